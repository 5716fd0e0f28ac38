package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Starts a new unbind task each time the user confirms.
 */
class ConfirmWeixinUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	ConfirmWeixinUnbindListener(WeixinUnbindListener weixinunbindlistener)
	{
		super();
		parent = weixinunbindlistener;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		(new UnbindWeixinTask(this)).execute(new Object[0]);
	}

	final WeixinUnbindListener parent;
}
