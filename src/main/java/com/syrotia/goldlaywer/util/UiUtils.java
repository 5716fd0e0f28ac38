/*
 * Helpers for toasts, alert dialogs and a shared dialog handle; showToast logs the message and
 * then posts a ToastRunnable to the UI thread.
 */
package com.syrotia.goldlaywer.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class UiUtils {

	private static String hexChars = "0123456789ABCDEF";

	private static Dialog dialog;

	public final static void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	/**
	 * Package-private so ToastRunnable can replace it, which it does on the UI thread.
	 */
	static Toast toast;

	public final static void showToast(Activity activity, String message) {
		showToastWithLevel(activity, message, null);
	}

	public final static void showToastWithLevel(Activity activity, String message, String level) {
		// "w" logs as a warning and "e" as an error; null or any other level logs as debug.
		if ("w".equals(level)) {
			Log.w("sdkDemo", message);
		} else if ("e".equals(level)) {
			Log.e("sdkDemo", message);
		} else {
			Log.d("sdkDemo", message);
		}
		activity.runOnUiThread(new ToastRunnable(activity, message));
	}

	public final static void showAlert(Context context, String info, String alertTitle) {
		if (info != null) {
			// Commas become line breaks, so "a,b" shows as two lines; a null info shows no dialog.
			info = info.replace(",", "\n");
			Log.d("Util", info);
			new AlertDialog.Builder(context)
					.setTitle(alertTitle)
					.setMessage(info)
					.setNegativeButton("知道了", null).create()
					.show();
		}
	}
}
