/*
 * On click, asks for confirmation before unbinding QQ, unless the label already shows the text set
 * for an unbound account. OK runs ConfirmQqUnbindListener, which starts UnbindQqTask; the other
 * button does nothing.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;

class QqUnbindListener
	implements android.view.View.OnClickListener
{

	QqUnbindListener(ProfileFragment fragment, TextView label, User user)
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
			(new android.app.AlertDialog.Builder(fragment.context)).setMessage(R.string.message_bindnotqq).setPositiveButton(R.string.dialog_ok, new ConfirmQqUnbindListener(this)).setNegativeButton(R.string.dialog_no, new CancelQqUnbindListener(this)).show();
	}

	final ProfileFragment fragment;
	final TextView label;
	final User user;
}
