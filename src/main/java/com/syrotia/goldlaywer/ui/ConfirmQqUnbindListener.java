package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Launches a fresh UnbindQqTask each time the unbind is confirmed.
 */
class ConfirmQqUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	ConfirmQqUnbindListener(QqUnbindListener qqunbindlistener)
	{
		super();
		parent = qqunbindlistener;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		(new UnbindQqTask(this)).execute(new Object[0]);
	}

	final QqUnbindListener parent;
}
