package com.syrotia.goldlaywer.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the confirm field's clear button only while the field holds text.
 */
class RegisterConfirmWatcher implements TextWatcher {
	final RegisterResultActivity activity;

	RegisterConfirmWatcher(RegisterResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.clearConfirmButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
