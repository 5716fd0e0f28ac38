/*
 * On click, starts a QQ login to bind the account, unless the label already shows the text
 * ProfileFragment sets for a bound account. It stores a new Tencent instance on the fragment,
 * which QqLoginCallback and applyQqToken rely on.
 */
package com.syrotia.goldlaywer.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.m.User;
import com.tencent.tauth.Tencent;

class BindQqListener
	implements android.view.View.OnClickListener
{

	BindQqListener(ProfileFragment fragment, TextView label, User user)
	{
		super();
		this.fragment = fragment;
		this.label = label;
		this.user = user;
	}

	@Override
	public void onClick(View view)
	{
		if (!label.getText().equals("\u662F"))
		{
			fragment.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", fragment.context);
			// The fragment's context is cast to Activity, so the fragment must be hosted by one.
			fragment.tencent.login((Activity)fragment.context, "all", new QqLoginCallback(this));
		}
	}

	final ProfileFragment fragment;
	final TextView label;
	final User user;
}
