package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.m.User;

/**
 * Same confirmation flow as the WeChat unbind, but for QQ. The label text decides whether the
 * prompt appears.
 */
class QqUnbindListener
	implements android.view.View.OnClickListener
{

	QqUnbindListener(ProfileFragment profilefragment, TextView textview, User user1)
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
			(new android.app.AlertDialog.Builder(fragment.context)).setMessage(0x7f0700c2).setPositiveButton(0x7f070077, new ConfirmQqUnbindListener(this)).setNegativeButton(0x7f070076, new CancelQqUnbindListener(this)).show();
	}

	final ProfileFragment fragment;
	final TextView label;
	final User user;
}
