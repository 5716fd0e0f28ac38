package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Negative-button handler for the nickname dialog. It does nothing; the AlertDialog closes itself
 * on the button press.
 */
class CancelEditListener
	implements android.content.DialogInterface.OnClickListener
{

	CancelEditListener(EditNicknameListener parent)
	{
		super();
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}

	final EditNicknameListener parent;
}
