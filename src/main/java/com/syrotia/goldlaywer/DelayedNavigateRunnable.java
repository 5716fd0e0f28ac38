package com.syrotia.goldlaywer;

import android.content.Intent;

import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.ac.MainPage;

/**
 * Opens MainPage when the listener's time is nonzero and LoginActivity otherwise; WelcomeActivity
 * creates that listener only in its first-launch branch, where the time is 0, so there it opens
 * the login screen.
 */
class DelayedNavigateRunnable implements Runnable {

    final DelayedNavigationListener listener;

	DelayedNavigateRunnable(DelayedNavigationListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		if (listener.time != 0) {
			Intent intent = new Intent(listener.activity, MainPage.class);
			listener.activity.startActivity(intent);
		} else {
			Intent intent = new Intent(listener.activity, LoginActivity.class);
			listener.activity.startActivity(intent);
		}
	}

}
