/*
 * Footer click handler that asks ManagedProblemListFragment to load its next page.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;

class ManagedRefreshClickListener implements View.OnClickListener {
	final ManagedProblemListFragment outer;

	ManagedRefreshClickListener(ManagedProblemListFragment fragment) {
		outer = fragment;
	}

	@Override
	public void onClick(View v) {
		outer.loadPage();
	}

}
