/*
 * Listens on a created problem's topic. Any message, whatever its content, broadcasts the
 * com.syrotia.mainReceiver action with probRushed=true through the form fragment's context.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;

import com.syrotia.goldlaywer.stomp.StompMessage;
import com.syrotia.goldlaywer.stomp.TopicListener;

class SupplyTopicCallback implements TopicListener {

	final LocationSupplyCreateTask task;
	
	SupplyTopicCallback(LocationSupplyCreateTask task){
		this.task = task;
	}
	
	@Override
	public void onMessage(StompMessage stompMessage) {
        Intent notify = new Intent("com.syrotia.mainReceiver");
        notify.putExtra("probRushed", true);
        task.dialogListener.fragment.context.sendBroadcast(notify);
	}
}
