/*
 * Turns every message on the subscribed topic into a "probRushed" broadcast on the
 * com.syrotia.mainReceiver action. The message content is not read, so any message counts as a
 * rush.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;

import com.syrotia.goldlaywer.stomp.StompMessage;
import com.syrotia.goldlaywer.stomp.TopicListener;

class RushCallback
	implements TopicListener
{

	RushCallback(SupplyCreateTask createTask)
	{
		super();
		task = createTask;
	}

	@Override
	public void onMessage(StompMessage message)
	{
		Intent intent = new Intent("com.syrotia.mainReceiver");
		intent.putExtra("probRushed", true);
		task.owner.owner.fragment.context.sendBroadcast(intent);
	}

	final SupplyCreateTask task;
}
