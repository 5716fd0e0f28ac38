/*
 * On click, asks for confirmation before unbinding WeChat, unless the label already shows the text
 * set for an unbound account. OK runs ConfirmWeixinUnbindListener, which starts UnbindWeixinTask;
 * the other button does nothing.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;

class WeixinUnbindListener
	implements android.view.View.OnClickListener
{

	WeixinUnbindListener(ProfileFragment fragment, TextView label, User user)
	{
		super();
		this.fragment = fragment;
		this.label = label;
		this.user = user;
	}

	@Override
	public void onClick(View view)
	{
		if (!label.getText().equals("\u5426"))
			(new android.app.AlertDialog.Builder(fragment.context)).setMessage(R.string.message_bindnotweixin).setPositiveButton(R.string.dialog_ok, new ConfirmWeixinUnbindListener(this)).setNegativeButton(R.string.dialog_no, new CancelWeixinUnbindListener(this)).show();
	}

	final ProfileFragment fragment;
	final TextView label;
	final User user;
}
