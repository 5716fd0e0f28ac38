/*
 * Positive-button handler for the QQ dialog. It checks the typed text for emptiness only, then
 * starts a QqUpdateTask, which reaches the user and the label through parent.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

class QqConfirmListener implements DialogInterface.OnClickListener {

	final QqEditListener parent;
	final EditText input;

	QqConfirmListener(QqEditListener parent, EditText editText) {
		this.parent = parent;
		this.input = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String qq = input.getText().toString();
		if (StringUtils.isEmpty(qq)) {
			ToastUtil.show(parent.host.context, R.string.input_incomplete);
		} else {
			// The task is given this listener so it can follow parent to the fragment, the User
			// and the display label.
			new QqUpdateTask(this, qq).execute();
		}
	}

}
