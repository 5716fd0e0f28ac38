/*
 * Replaces the shared toast in UiUtils with a new short toast; it touches UI state, so UiUtils
 * posts it with runOnUiThread.
 */
package com.syrotia.goldlaywer.util;

import android.app.Activity;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
	final Activity activity;
	final String message;

	ToastRunnable(final Activity activity, final String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		// Cancelling the previous toast makes rapid messages replace each other instead of
		// queuing.
		if (UiUtils.toast != null) {
			UiUtils.toast.cancel();
			UiUtils.toast = null;
		}
		UiUtils.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
		UiUtils.toast.show();
	}
}
