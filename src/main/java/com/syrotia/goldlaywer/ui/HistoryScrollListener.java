/*
 * Shows the load footer of MyProblemListFragment only when scrolling stops near the end of the
 * list. onScroll keeps an atEnd flag current, and onScrollStateChanged reads it.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.AbsListView;

class HistoryScrollListener implements AbsListView.OnScrollListener {

	private boolean atEnd;

	final MyProblemListFragment outer;
	final View footer;

	HistoryScrollListener(MyProblemListFragment fragment,
			View footer) {
		outer = fragment;
		this.footer = footer;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// When every row fits on screen the flag keeps its last value, initially false, so the
		// footer stays hidden.
		if (visibleItemCount != totalItemCount) {
			// Counts as the end when the last visible row reaches the next-to-last item, e.g.
			// first 10, visible 5, total 16 gives 15 >= 15.
			atEnd = totalItemCount > 0
					&& firstVisibleItem + visibleItemCount >= totalItemCount - 1;
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Any state other than idle, such as while flinging, hides the footer.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& atEnd) {
			footer.setVisibility(View.VISIBLE);
		} else {
			footer.setVisibility(View.GONE);
		}
	}

}
