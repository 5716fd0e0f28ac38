package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

/**
 * Empty handler. The dialog dismisses itself, so cancelling changes nothing.
 */
class CancelEditListener
	implements android.content.DialogInterface.OnClickListener
{

	CancelEditListener(EditNicknameListener editnicknamelistener)
	{
		super();
		parent = editnicknamelistener;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
	}

	final EditNicknameListener parent;
}
