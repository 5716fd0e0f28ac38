package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Empty handler. The dialog dismisses itself on any button.
 */
class CancelQqUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	CancelQqUnbindListener(QqUnbindListener qqunbindlistener)
	{
		super();
		parent = qqunbindlistener;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
	}

	final QqUnbindListener parent;
}
