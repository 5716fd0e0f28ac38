package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Negative-button handler for the QQ unbind confirmation. It does nothing; the AlertDialog closes
 * itself on the press.
 */
class CancelQqUnbindListener
	implements android.content.DialogInterface.OnClickListener
{

	CancelQqUnbindListener(QqUnbindListener parent)
	{
		super();
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}

	final QqUnbindListener parent;
}
