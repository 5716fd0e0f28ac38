/*
 * Click handler that dismisses the NiftyDialogBuilder dialog it was built with; it also keeps a
 * ProblemClickListener reference alongside that dialog.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

class DismissDialogListener implements View.OnClickListener {
	final ProblemClickListener item;
	final NiftyDialogBuilder dialog;

	DismissDialogListener(ProblemClickListener item, NiftyDialogBuilder dialog) {
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
