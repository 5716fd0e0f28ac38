package com.syrotia.goldlaywer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/**
 * Listens to the last intro animation: makes its text view visible when it starts and, 300 ms
 * after it ends, posts a DelayedNavigateRunnable that reads the activity and time from this
 * listener to pick the next screen.
 */
class DelayedNavigationListener extends AnimatorListenerAdapter {

	final WelcomeActivity activity;
	final TextView view;
	final long time;

	DelayedNavigationListener(WelcomeActivity activity, TextView view, long time) {
		this.activity = activity;
		this.view = view;
		this.time = time;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		view.postDelayed(new DelayedNavigateRunnable(this), 300);
	}

	@Override
	public void onAnimationStart(Animator animator) {
		view.setVisibility(View.VISIBLE);
	}
}
