package com.syrotia.goldlaywer;

import android.content.Intent;

import com.syrotia.goldlaywer.ui.LoginActivity;
import com.syrotia.goldlaywer.ac.MainPage;
import com.syrotia.goldlaywer.util.Prefs;

/**
 * Opens MainPage when the saved login flag is true and LoginActivity otherwise; WelcomeActivity
 * posts it 1300 ms after showing the splash on a launch that already has a saved date.
 */
class WelcomeNavigateRunnable implements Runnable {
	final WelcomeActivity activity;

	WelcomeNavigateRunnable(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (Prefs.getBoolean(activity, "login")) {
			Intent intent = new Intent(activity, MainPage.class);
			activity.startActivity(intent);
		} else {
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
		}
	}
}
