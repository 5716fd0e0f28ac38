package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Positive button of the QQ unbind dialog. It starts an UnbindQqTask, which reaches the label,
 * user and fragment through this listener's parent.
 */
class ConfirmQqUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	ConfirmQqUnbindListener(QqUnbindListener parent)
	{
		super();
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		(new UnbindQqTask(this)).execute(new Object[0]);
	}

	final QqUnbindListener parent;
}
