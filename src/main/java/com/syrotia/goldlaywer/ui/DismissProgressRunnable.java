/*
 * Closes the login task's progress dialog; LoginTask posts it one second after a failed login.
 */
package com.syrotia.goldlaywer.ui;

class DismissProgressRunnable implements Runnable {
	final LoginTask task;

	DismissProgressRunnable(LoginTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.progressDialog.dismiss();
	}
	
}
