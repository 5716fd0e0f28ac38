package com.c.a.a.a;

// Stand-in for the effects of an animated dialog library the app calls by shrunken names (not
// served): how dialog c enters. Slit widens from the middle, Shake shakes sideways, SlideBottom
// rises from the bottom of the screen.

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public enum b {
	Slit {
		@Override
		Animator animator(View view) {
			return ObjectAnimator.ofFloat(view, "scaleX", 0, 1);
		}
	},
	Shake {
		@Override
		Animator animator(View view) {
			return ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
		}
	},
	SlideBottom {
		@Override
		Animator animator(View view) {
			return ObjectAnimator.ofFloat(view, "translationY", view.getResources().getDisplayMetrics().heightPixels, 0);
		}
	};

	abstract Animator animator(View view);
}
