/*
 * Carries the Tencent instance, activity, share Bundle and listener captured at construction, and
 * calls shareToQzone with them on whatever thread runs it; QzoneShareHelper starts it on a new
 * Thread.
 */
package com.syrotia.goldlaywer.util;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

final class QzoneShareRunnable implements Runnable {
	final Tencent tencent;
	final Activity activity;
	final Bundle params;
	final IUiListener listener;
	
	QzoneShareRunnable(final Tencent tencent, final Activity activity, final Bundle params, final IUiListener listener) {
		this.tencent = tencent;
		this.activity = activity;
		this.params = params;
		this.listener = listener;
	}

	@Override
	public void run() {
		tencent.shareToQzone(activity, params, listener);
	}
	
}
