package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.c.a.a.a.c;

/**
 * Closes the confirmation without starting any payment.
 */
class PayOneCancelListener implements View.OnClickListener {
	final PayOneDialogListener parent;
	final c dialog;

	PayOneCancelListener(PayOneDialogListener parent, c dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
