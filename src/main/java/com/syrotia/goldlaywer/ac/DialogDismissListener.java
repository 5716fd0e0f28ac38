/*
 * Serves as the close button's handler for the payment dialog that SupplyCreateTask builds, which
 * passes in itself and that same dialog.
 */
package com.syrotia.goldlaywer.ac;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

/**
 * When clicked, dismisses the dialog it was built with.
 */
class DialogDismissListener
	implements android.view.View.OnClickListener
{

	DialogDismissListener(SupplyCreateTask task, NiftyDialogBuilder dialog)
	{
		super();
		this.task = task;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		// Closes only this dialog.
		dialog.dismiss();
	}

	final SupplyCreateTask task;
	final NiftyDialogBuilder dialog;
}
