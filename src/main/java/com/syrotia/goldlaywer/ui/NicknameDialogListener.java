/*
 * Positive-button handler for the nickname dialog. It reads the typed text and either toasts that
 * the input is incomplete or starts a NicknameUpdateTask with it.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

class NicknameDialogListener implements DialogInterface.OnClickListener {

	final EditNicknameListener owner;
	final EditText editText;

	NicknameDialogListener(EditNicknameListener owner, EditText editText) {
		this.owner = owner;
		this.editText = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String nickname = editText.getText().toString();
		if (StringUtils.isEmpty(nickname)) {
			ToastUtil.show(owner.fragment.context, R.string.input_incomplete);
		} else {
			// The task is given this listener so it can reach the fragment, the User and the
			// nickname label through owner.
			new NicknameUpdateTask(this, nickname).execute();
		}
	}
}
