package com.syrotia.goldlaywer.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows a field's clear button only while the field holds text. The button is looked up at each
 * change, since some screens add the watcher before they find the button.
 */
abstract class ClearButtonWatcher implements TextWatcher {

	abstract View clearButton();

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		clearButton().setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}
}
