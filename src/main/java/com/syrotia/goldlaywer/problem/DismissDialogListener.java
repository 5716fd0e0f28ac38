package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.c.a.a.a.c;

/**
 * Closes the dialog it was built with, whichever view was clicked.
 */
class DismissDialogListener implements View.OnClickListener {
	final ProblemClickListener item;
	final c dialog;

	DismissDialogListener(ProblemClickListener item, c dialog) {
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
