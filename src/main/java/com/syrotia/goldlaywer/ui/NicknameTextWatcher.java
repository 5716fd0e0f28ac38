package com.syrotia.goldlaywer.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the nickname field's clear button only while the field holds text.
 */
class NicknameTextWatcher implements TextWatcher {
	final RegisterFragment fragment;

	NicknameTextWatcher(RegisterFragment fragment) {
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
		fragment.clearNicknameButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
