/*
 * Posted by LoginTask after a successful login. It closes the progress dialog and opens MainPage
 * as a new task that clears the back stack, so back does not return to the login screen.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;

import com.syrotia.goldlaywer.ac.MainPage;

class NavigateToMainRunnable implements Runnable {
	final LoginTask task;

	NavigateToMainRunnable(LoginTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.progressDialog.dismiss();
		Intent intent = new Intent(task.activity, MainPage.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		task.activity.startActivity(intent);
	}
}
