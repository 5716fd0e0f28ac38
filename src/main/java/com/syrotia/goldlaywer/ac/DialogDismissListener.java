package com.syrotia.goldlaywer.ac;

import android.view.View;

/**
 * When clicked, dismisses the dialog it was built with.
 */
class DialogDismissListener
	implements android.view.View.OnClickListener
{

	DialogDismissListener(SupplyCreateTask supplycreatetask, com.c.a.a.a.c c1)
	{
		super();
		task = supplycreatetask;
		dialog = c1;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
	}

	final SupplyCreateTask task;
	final com.c.a.a.a.c dialog;
}
