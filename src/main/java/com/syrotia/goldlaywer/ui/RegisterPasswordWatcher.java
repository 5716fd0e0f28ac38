package com.syrotia.goldlaywer.ui;

import android.view.View;

/**
 * Shows the new password field's clear button only while the field holds text.
 */
class RegisterPasswordWatcher extends ClearButtonWatcher {
	final RegisterResultActivity activity;

	RegisterPasswordWatcher(RegisterResultActivity activity) {
		this.activity = activity;
	}

	@Override
	View clearButton() {
		return activity.clearPasswordButton;
	}
}
