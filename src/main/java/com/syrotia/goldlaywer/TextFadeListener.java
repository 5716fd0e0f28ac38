package com.syrotia.goldlaywer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Makes the welcome text visible when its slide animation starts, so it shows up together with its
 * motion.
 */
class TextFadeListener extends AnimatorListenerAdapter {

	final WelcomeActivity activity;
	final TextView view;

	TextFadeListener(WelcomeActivity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		view.setVisibility(View.VISIBLE);
	}
}
