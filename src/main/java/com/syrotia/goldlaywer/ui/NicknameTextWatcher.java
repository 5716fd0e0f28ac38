package com.syrotia.goldlaywer.ui;

import android.view.View;

/**
 * Shows the nickname field's clear button only while the field holds text.
 */
class NicknameTextWatcher extends ClearButtonWatcher {
	final RegisterFragment fragment;

	NicknameTextWatcher(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	View clearButton() {
		return fragment.clearNicknameButton;
	}
}
