package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.AbsListView;

/**
 * Shows the load footer only when scrolling stops near the end of the list.
 */
class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    private boolean atEnd;
    final View footer;
    final ProblemListFragment owner;

    LoadMoreScrollListener(ProblemListFragment owner, View footer) {
        this.owner = owner;
        this.footer = footer;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstId, int visCount, int totalNum) {
        if (visCount != totalNum) {
            // Near the end means the visible rows reach the second-to-last item: 20 items, first
            // 15, 5 visible gives 20 >= 19. When every item fits on screen, the old value is kept.
            atEnd = totalNum > 0 && (firstId + visCount) >= (totalNum - 1);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int stage) {
        // Every other state hides the footer, including touch scrolling and fling.
        if (stage == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && atEnd) {
            footer.setVisibility(View.VISIBLE);
        } else {
            footer.setVisibility(View.GONE);
        }
    }
}
