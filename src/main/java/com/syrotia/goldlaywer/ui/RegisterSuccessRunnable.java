/*
 * Runs 2 s after a successful RegisterTask: it dismisses the task's progress dialog, then starts
 * MainPage with NEW_TASK and CLEAR_TASK so the task holding the registration screens is cleared.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;

import com.syrotia.goldlaywer.ac.MainPage;

class RegisterSuccessRunnable implements Runnable {

	final RegisterTask parent;
	RegisterSuccessRunnable(RegisterTask parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.progressDialog.dismiss();
        // 跳转到首页
        Intent out = new Intent(parent.fragment.context, MainPage.class);
        out.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        parent.fragment.startActivity(out);
	}
}
