/*
 * On click, opens a dialog for changing the nickname. Each click inflates a fresh
 * dialog_modify_nick layout, so earlier input is not kept. The dialog's EditText goes to
 * NicknameDialogListener for the OK button. The cancel button uses CancelEditListener, which adds
 * nothing beyond the dialog closing.
 */
package com.syrotia.goldlaywer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;

class EditNicknameListener
	implements android.view.View.OnClickListener
{

	EditNicknameListener(ProfileFragment fragment, User user, TextView nicknameView)
	{
		super();
		this.fragment = fragment;
		this.user = user;
		this.nicknameView = nicknameView;
	}

	@Override
	public void onClick(View view)
	{
		View dialogView = LayoutInflater.from(fragment.context).inflate(R.layout.dialog_modify_nick, null);
		EditText nicknameInput = (EditText)dialogView.findViewById(R.id.dialog_txt_nick);
		(new android.app.AlertDialog.Builder(fragment.context)).setView(dialogView).setPositiveButton(R.string.dialog_ok, new NicknameDialogListener(this, nicknameInput)).setNegativeButton(R.string.dialog_no, new CancelEditListener(this)).show();
	}

	final ProfileFragment fragment;
	final User user;
	final TextView nicknameView;
}
