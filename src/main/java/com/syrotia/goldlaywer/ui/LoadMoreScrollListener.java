/*
 * Shows the list's load footer only when scrolling stops near the end of the list, and hides it on
 * every other scroll-state change.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    private boolean atEnd;
    final View footer;
    final ProblemListFragment owner;

    LoadMoreScrollListener(ProblemListFragment owner, View footer) {
        this.owner = owner;
        this.footer = footer;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // When every item fits on screen, atEnd keeps its last value. Example: first 10, visible
        // 8, total 19 gives 18 >= 18, so atEnd is true.
        if (visibleItemCount != totalItemCount) {
            atEnd = totalItemCount > 0 && (firstVisibleItem + visibleItemCount) >= (totalItemCount - 1);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && atEnd) {
            footer.setVisibility(View.VISIBLE);
        } else {
            footer.setVisibility(View.GONE);
        }
    }
}
