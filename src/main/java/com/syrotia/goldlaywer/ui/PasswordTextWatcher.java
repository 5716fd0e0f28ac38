package com.syrotia.goldlaywer.ui;

import android.view.View;

/**
 * Shows the password field's clear button only while the field holds text (login screen or registration form).
 */
class PasswordTextWatcher extends ClearButtonWatcher {
	LoginActivity activity;
	RegisterFragment fragment;

	PasswordTextWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	PasswordTextWatcher(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	View clearButton() {
		return activity != null ? activity.clearPasswordButton : fragment.clearPasswordButton;
	}
}
