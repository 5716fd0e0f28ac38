package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Empty handler. The dialog dismisses itself after any button click.
 */
class CancelWeixinUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	CancelWeixinUnbindListener(WeixinUnbindListener weixinunbindlistener)
	{
		super();
		parent = weixinunbindlistener;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
	}

	final WeixinUnbindListener parent;
}
