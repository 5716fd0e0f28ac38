/*
 * Shows the load footer of RushProblemListFragment only when scrolling stops near the end;
 * onScroll keeps atEnd current and onScrollStateChanged reads it.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.AbsListView;

class RushScrollListener implements AbsListView.OnScrollListener {
	final RushProblemListFragment outer;
	final View footer;
	private boolean atEnd;

	RushScrollListener(RushProblemListFragment fragment, View footer) {
		outer = fragment;
		this.footer = footer;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// If every row fits on screen atEnd keeps its last value, initially false.
		if (visibleItemCount != totalItemCount) {
			// True when first plus visible reaches total minus one, e.g. 5 + 4 >= 10 - 1.
			atEnd = totalItemCount > 0
					&& firstVisibleItem + visibleItemCount >= totalItemCount - 1;
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Any non-idle state hides the footer.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& atEnd) {
			footer.setVisibility(View.VISIBLE);
		} else {
			footer.setVisibility(View.GONE);
		}
	}
}
