package com.syrotia.goldlaywer.ui;

import android.content.Intent;

/**
 * Opens the registration screen after the button's delay.
 */
class OpenRegisterRunnable implements Runnable {
	final LoginActivity activity;

	OpenRegisterRunnable(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.startActivity(new Intent(activity, RegisterActivity.class));
	}
}
