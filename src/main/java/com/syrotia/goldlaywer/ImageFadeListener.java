package com.syrotia.goldlaywer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes the logo image visible when its animation starts, so the view appears together with its
 * motion.
 */
class ImageFadeListener extends AnimatorListenerAdapter {

	final WelcomeActivity activity;
	final ImageView view;

	ImageFadeListener(WelcomeActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		view.setVisibility(View.VISIBLE);
	}
}
