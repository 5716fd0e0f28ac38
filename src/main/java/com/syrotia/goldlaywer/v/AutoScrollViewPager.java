package com.syrotia.goldlaywer.v;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that, once startAutoScroll is called, moves to the next page every few seconds and
 * wraps round after the last.
 */
public class AutoScrollViewPager extends ViewPager implements Runnable {
	private static final int INTERVAL = 3000;

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void startAutoScroll() {
		removeCallbacks(this);
		postDelayed(this, INTERVAL);
	}

	@Override
	public void run() {
		setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
		postDelayed(this, INTERVAL);
	}
}
