/*
 * Cancel-button handler for the reply dialog that ReplyDialogListener shows: it dismisses the
 * dialog and submits nothing.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

class ReplyDialogCancelListener implements View.OnClickListener {
	final ReplyDialogListener parent;
	final NiftyDialogBuilder dialog;

	ReplyDialogCancelListener(ReplyDialogListener parent, NiftyDialogBuilder dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
