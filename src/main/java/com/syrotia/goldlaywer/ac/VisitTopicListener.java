/*
 * Turns each message on the visit-statistics topic into a "com.syrotia.mainReceiver" broadcast
 * carrying the message body as "count" plus a visitChanged flag, which HomeFragment's
 * MainUpdateReceiver receives.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;

import com.syrotia.goldlaywer.stomp.StompMessage;
import com.syrotia.goldlaywer.stomp.TopicListener;

class VisitTopicListener implements TopicListener {
    final HomeFragment owner;

    VisitTopicListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(StompMessage message) {
        Intent intent = new Intent("com.syrotia.mainReceiver");
        intent.putExtra("count", message.getBody());
        intent.putExtra("visitChanged", true);
        owner.context.sendBroadcast(intent);
    }
}
