/*
 * Footer click handler that asks RushProblemListFragment for its next page.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

class RushRefreshClickListener implements View.OnClickListener {
	final RushProblemListFragment outer;

	RushRefreshClickListener(RushProblemListFragment fragment) {
		outer = fragment;
	}

	@Override
	public void onClick(View v) {
		outer.loadPage();
	}

}
