package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Negative-button handler for the WeChat unbind confirmation. It does nothing; the AlertDialog
 * closes itself on the press.
 */
class CancelWeixinUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	CancelWeixinUnbindListener(WeixinUnbindListener parent)
	{
		super();
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}

	final WeixinUnbindListener parent;
}
