package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Positive button of the WeChat unbind dialog. It starts an UnbindWeixinTask, which reaches the
 * label, user and fragment through this listener's parent.
 */
class ConfirmWeixinUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	ConfirmWeixinUnbindListener(WeixinUnbindListener parent)
	{
		super();
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		(new UnbindWeixinTask(this)).execute(new Object[0]);
	}

	final WeixinUnbindListener parent;
}
