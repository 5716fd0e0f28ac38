package com.syrotia.goldlaywer.stomp;

import java.util.Map;

/**
 * One frame read from the broker: command, headers and the body as UTF-8 text.
 */
public class StompMessage {

	final String command;
	final Map<String, String> headers;
	private final String body;

	StompMessage(String command, Map<String, String> headers, String body) {
		this.command = command;
		this.headers = headers;
		this.body = body;
	}

	public String getBody() {
		return body;
	}
}
