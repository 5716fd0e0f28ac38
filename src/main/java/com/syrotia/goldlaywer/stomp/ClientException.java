package com.syrotia.goldlaywer.stomp;

/**
 * The connection to the broker failed or broke (wraps the I/O error).
 */
public class ClientException extends RuntimeException {

	ClientException(Throwable cause) {
		super(cause);
	}
}
