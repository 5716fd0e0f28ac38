package com.syrotia.goldlaywer.stomp;

/**
 * Told about the ERROR frames the broker sends.
 */
public interface ClientListener {

	void onError(ClientResponse response);
}
