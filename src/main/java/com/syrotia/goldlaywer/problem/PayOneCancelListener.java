/*
 * Cancel-button handler for the dialog that PayOneDialogListener shows: it dismisses that dialog
 * and starts no PayAli activity.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

class PayOneCancelListener implements View.OnClickListener {
	final PayOneDialogListener parent;
	final NiftyDialogBuilder dialog;

	PayOneCancelListener(PayOneDialogListener parent, NiftyDialogBuilder dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
