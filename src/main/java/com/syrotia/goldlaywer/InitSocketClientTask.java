package com.syrotia.goldlaywer;

import android.os.AsyncTask;

import com.syrotia.goldlaywer.stomp.ClientException;
import com.syrotia.goldlaywer.stomp.StompClient;

/**
 * Connects the STOMP client off the main thread to port 61611 on the host of baseUrl. A non-null
 * result from connect, or a ClientException, counts as failure and leaves
 * GoldApiClient.socketClient null; on success an error listener is attached.
 */
class InitSocketClientTask extends AsyncTask {

    final GoldApiClient api;

	InitSocketClientTask(GoldApiClient api) {
		this.api = api;
	}

	@Override
	protected Object doInBackground(Object... params) {
		GoldApiClient.socketClient = new StompClient(java.net.URI.create(GoldApiClient.baseUrl).getHost(), 61611, "YOUR_USERNAME", "YOUR_PASSWORD");
		try {
			if (GoldApiClient.socketClient.connect() != null) {
				GoldApiClient.socketClient = null;
			} else {
				GoldApiClient.socketClient.setErrorListener(new SocketErrorListener(this));
			}
		} catch (ClientException e) {
			e.printStackTrace();
			GoldApiClient.socketClient.disconnect();
			GoldApiClient.socketClient = null;
		}
		return null;
	}

}
