package com.syrotia.goldlaywer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrotia.goldlaywer.m.User;

/**
 * Opens a dialog with an EditText for a new nickname. Confirming hands that field to
 * NicknameDialogListener.
 */
class EditNicknameListener
	implements android.view.View.OnClickListener
{

	EditNicknameListener(ProfileFragment profilefragment, User user1, TextView textview)
	{
		super();
		fragment = profilefragment;
		user = user1;
		nicknameView = textview;
	}

	@Override
	public void onClick(View view)
	{
		// Inflated with a null parent because the dialog supplies its own container.
		View view1 = LayoutInflater.from(fragment.context).inflate(2130968646, null);
		EditText edittext = (EditText)view1.findViewById(0x7f0e009f);
		(new android.app.AlertDialog.Builder(fragment.context)).setView(view1).setPositiveButton(0x7f070077, new NicknameDialogListener(this, edittext)).setNegativeButton(0x7f070076, new CancelEditListener(this)).show();
	}

	final ProfileFragment fragment;
	final User user;
	final TextView nicknameView;
}
