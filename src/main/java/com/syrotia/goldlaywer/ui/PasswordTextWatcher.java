package com.syrotia.goldlaywer.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the password field's clear button only while the field holds text (login screen or registration form).
 */
class PasswordTextWatcher implements TextWatcher {
	LoginActivity activity;
	RegisterFragment fragment;

	PasswordTextWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	PasswordTextWatcher(RegisterFragment fragment) {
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
		View clearButton = activity != null ? activity.clearPasswordButton : fragment.clearPasswordButton;
		clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
