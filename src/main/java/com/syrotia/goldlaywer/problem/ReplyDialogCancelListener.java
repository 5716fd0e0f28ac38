package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.c.a.a.a.c;

/**
 * Dismisses the reply dialog without sending anything.
 */
class ReplyDialogCancelListener implements View.OnClickListener {
	final ReplyDialogListener parent;
	final c dialog;

	ReplyDialogCancelListener(ReplyDialogListener parent, c dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
