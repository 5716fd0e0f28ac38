package com.syrotia.goldlaywer.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the phone field's clear button only while the field holds text (login screen or registration form).
 */
class PhoneTextWatcher implements TextWatcher {
	LoginActivity activity;
	RegisterFragment fragment;

	PhoneTextWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	PhoneTextWatcher(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		View clearButton = activity != null ? activity.clearPhoneButton : fragment.clearPhoneButton;
		clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
