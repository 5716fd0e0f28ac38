package com.syrotia.goldlaywer;

import android.util.Log;

import com.syrotia.goldlaywer.stomp.ClientListener;
import com.syrotia.goldlaywer.stomp.ClientResponse;

/**
 * Logs the message of each error response the STOMP client reports after a successful connect.
 */
class SocketErrorListener implements ClientListener {
    final InitSocketClientTask task;

    SocketErrorListener(InitSocketClientTask task) {
        this.task = task;
    }

    @Override
    public void onError(ClientResponse response) {
        Log.e("log", "error：" + response.getMessage());
    }
}
