package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.m.User;

/**
 * Confirms before unbinding WeChat. The label text, not the User flag, decides whether the prompt
 * appears, so it follows changes made by the unbind task.
 */
class WeixinUnbindListener
	implements android.view.View.OnClickListener
{

	WeixinUnbindListener(ProfileFragment profilefragment, TextView textview, User user1)
	{
		super();
		fragment = profilefragment;
		label = textview;
		user = user1;
	}

	@Override
	public void onClick(View view)
	{
		if (!label.getText().equals("\u5426"))
			(new android.app.AlertDialog.Builder(fragment.context)).setMessage(0x7f0700c3).setPositiveButton(0x7f070077, new ConfirmWeixinUnbindListener(this)).setNegativeButton(0x7f070076, new CancelWeixinUnbindListener(this)).show();
	}

	final ProfileFragment fragment;
	final TextView label;
	final User user;
}
