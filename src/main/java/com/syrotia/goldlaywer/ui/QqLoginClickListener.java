/*
 * Click handler on the login screen that sets LoginActivity's static tencent instance and begins
 * sign-in through it.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.tencent.tauth.Tencent;

/**
 * Starts the QQ sign-in; QqLoginListener reports the outcome.
 */
class QqLoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	QqLoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Each click creates a fresh instance that replaces the static one, so later readers of
		// LoginActivity.tencent see the latest.
		LoginActivity.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
		LoginActivity.tencent.login(activity, "all", new QqLoginListener(activity));
	}
}
