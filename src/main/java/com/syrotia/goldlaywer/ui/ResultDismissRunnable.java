/*
 * Posted after a failed RegisterResultTask; when its delay ends it dismisses that task's progress
 * dialog.
 */
package com.syrotia.goldlaywer.ui;

class ResultDismissRunnable implements Runnable {

	final RegisterResultTask parent;
	
	ResultDismissRunnable(RegisterResultTask task) {
		parent = task;
	}

	@Override
	public void run() {
		parent.progressDialog.dismiss();
	}
}
