/*
 * Positive-button handler for the phone dialog. It checks the typed text for emptiness only, then
 * starts a PhoneUpdateTask, which reaches the user and the label through parent.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

class PhoneConfirmListener implements DialogInterface.OnClickListener {

	final PhoneEditListener parent;
	final EditText input;

	PhoneConfirmListener(PhoneEditListener parent, EditText editText) {
		this.parent = parent;
		this.input = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String phone = input.getText().toString();
		if (StringUtils.isEmpty(phone)) {
			ToastUtil.show(parent.host.context, R.string.input_incomplete);
		} else {
			// The task is given this listener, not the values, so it can follow parent to the
			// fragment, the User and the display label.
			new PhoneUpdateTask(this, phone).execute();
		}
	}
}
