/*
 * Handles broadcasts for a HomeFragment, choosing the action by boolean extras. Only the first
 * matching flag in an intent is acted on. A problem-list update clears the fragment's problems and
 * reloads them. A rush posts a notification under the fixed id 100 and then reloads the same way;
 * because the id is fixed, a later rush replaces the earlier notification instead of adding
 * another. A visit change animates the fragment's counter.
 */
package com.syrotia.goldlaywer.ac;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrotia.goldlaywer.R;

class MainUpdateReceiver extends BroadcastReceiver
{

	MainUpdateReceiver(HomeFragment fragment)
	{
		super();
		owner = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent.getBooleanExtra("updateMainProbs", false))
		{
			owner.problems.clear();
			owner.loadProblems();
		} else
		if (intent.getBooleanExtra("probRushed", false))
		{
			((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(100, (new android.support.v4.app.NotificationCompat.Builder(context)).setAutoCancel(false).setSmallIcon(R.drawable.ic_notify).setContentTitle(owner.getResources().getString(R.string.message_supply_rushed_title)).setContentText(owner.getResources().getString(R.string.message_supply_rushed)).setWhen(System.currentTimeMillis()).build());
			owner.problems.clear();
			owner.loadProblems();
		} else
		if (intent.getBooleanExtra("visitChanged", false))
		{
			owner.runText.setFormat("00");
			owner.runText.setFrames(100);
			// The count extra must hold numeric text, because Double.valueOf throws on null or
			// non-numeric strings.
			owner.runText.countTo(Double.valueOf(intent.getStringExtra("count")));
		}
	}

	final HomeFragment owner;
}
