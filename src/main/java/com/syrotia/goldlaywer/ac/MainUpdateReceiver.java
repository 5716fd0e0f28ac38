package com.syrotia.goldlaywer.ac;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Handles broadcasts on the main action. Only the first extra that matches, in this order, is
 * acted on.
 */
class MainUpdateReceiver extends BroadcastReceiver
{

	MainUpdateReceiver(MainFragment hostfragment1)
	{
		super();
		owner = hostfragment1;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent.getBooleanExtra("updateMainProbs", false))
		{
			// Clearing first matters because the load task appends to the list.
			owner.problems.clear();
			owner.loadSupplies();
		} else
		if (intent.getBooleanExtra("probRushed", false))
		{
			((NotificationManager)context.getSystemService("notification")).notify(100, (new android.support.v4.app.be(context)).a(false).a(0x7f0200a4).a(owner.getResources().getString(0x7f0700d5)).b(owner.getResources().getString(0x7f0700d4)).a(System.currentTimeMillis()).a());
			owner.problems.clear();
			owner.loadSupplies();
		} else
		if (intent.getBooleanExtra("visitChanged", false))
		{
			owner.counter.setFormat("00");
			owner.counter.setFrames(100);
			// The count extra must be a numeric string. A null or non-numeric value makes
			// Double.valueOf throw.
			owner.counter.countTo(Double.valueOf(intent.getStringExtra("count")));
		}
	}

	final MainFragment owner;
}
