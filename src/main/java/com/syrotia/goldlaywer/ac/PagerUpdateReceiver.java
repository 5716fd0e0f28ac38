package com.syrotia.goldlaywer.ac;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrotia.goldlaywer.R;

/**
 * Handles broadcasts on the pager action: a changed nickname, read from the "updateNick" extra,
 * goes to the drawer and to the VIP row's listener.
 */
class PagerUpdateReceiver extends BroadcastReceiver
{

	PagerUpdateReceiver(MainPage mainPage)
	{
		super();
		owner = mainPage;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		owner.nickname = intent.getStringExtra("updateNick");
		owner.nicknameView.setText(owner.nickname);
		owner.findViewById(R.id.ll_upgrade).setOnClickListener(new PersonClickListener(owner, true, owner.vipView.getText().toString(), owner.nickname));
	}

	final MainPage owner;
}
