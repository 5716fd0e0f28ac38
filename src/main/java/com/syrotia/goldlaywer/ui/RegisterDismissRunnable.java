/*
 * Posted after a failed RegisterTask; when its delay ends it dismisses that task's progress
 * dialog.
 */
package com.syrotia.goldlaywer.ui;

class RegisterDismissRunnable implements Runnable {

	final RegisterTask parent;
	
	RegisterDismissRunnable(RegisterTask task) {
		parent = task;
	}

	@Override
	public void run() {
		parent.progressDialog.dismiss();
	}
}
