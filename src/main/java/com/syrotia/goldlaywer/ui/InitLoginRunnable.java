package com.syrotia.goldlaywer.ui;

/**
 * Runs the login attempt after the button's delay.
 */
class InitLoginRunnable implements Runnable {
	final LoginActivity activity;

	InitLoginRunnable(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.attemptLogin();
	}
}
