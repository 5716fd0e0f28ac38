package com.syrotia.goldlaywer.stomp;

/**
 * Told about each MESSAGE frame sent to the destination it was added for.
 */
public interface TopicListener {

	void onMessage(StompMessage message);
}
