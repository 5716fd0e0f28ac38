/*
 * Footer click handler that makes the owning fragment load the page its counter currently points
 * to.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

class MyProblemLoadClickListener implements View.OnClickListener {
    final MyProblemListFragment owner;

    MyProblemLoadClickListener(MyProblemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.loadPage();
    }
}
