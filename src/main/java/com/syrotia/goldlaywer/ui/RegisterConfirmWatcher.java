package com.syrotia.goldlaywer.ui;

import android.view.View;

/**
 * Shows the confirm field's clear button only while the field holds text.
 */
class RegisterConfirmWatcher extends ClearButtonWatcher {
	final RegisterResultActivity activity;

	RegisterConfirmWatcher(RegisterResultActivity activity) {
		this.activity = activity;
	}

	@Override
	View clearButton() {
		return activity.clearConfirmButton;
	}
}
