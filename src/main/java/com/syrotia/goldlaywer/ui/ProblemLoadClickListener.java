/*
 * Footer click handler that makes ProblemListFragment load the page its counter currently points
 * to.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

class ProblemLoadClickListener implements View.OnClickListener {
    final ProblemListFragment owner;

    ProblemLoadClickListener(ProblemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.loadPage();
    }
}
