package com.syrotia.goldlaywer.stomp;

/**
 * What the broker reported in an ERROR frame (its message header).
 */
public class ClientResponse {

	private final String message;

	ClientResponse(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
