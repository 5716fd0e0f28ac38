package com.syrotia.goldlaywer.ui;

import android.view.View;

/**
 * Shows the phone field's clear button only while the field holds text (login screen or registration form).
 */
class PhoneTextWatcher extends ClearButtonWatcher {
	LoginActivity activity;
	RegisterFragment fragment;

	PhoneTextWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	PhoneTextWatcher(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	View clearButton() {
		return activity != null ? activity.clearPhoneButton : fragment.clearPhoneButton;
	}
}
