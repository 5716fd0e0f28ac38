/*
 * Cancel-button handler for the dialog that PayTenDialogListener shows: it dismisses that dialog
 * and starts no PayAli activity.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

class PayTenCancelListener implements View.OnClickListener {
	final PayTenDialogListener parent;
	final NiftyDialogBuilder dialog;

	PayTenCancelListener(PayTenDialogListener parent, NiftyDialogBuilder dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
