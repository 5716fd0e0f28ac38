/*
 * Second-button handler of the law-file pay dialog; it only closes the NiftyDialogBuilder it was
 * given.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

class DismissDialogClickListener implements View.OnClickListener {
	final LawFileClickListener outer;
	final NiftyDialogBuilder dialog;

	DismissDialogClickListener(LawFileClickListener listener, NiftyDialogBuilder dialog) {
		outer = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
