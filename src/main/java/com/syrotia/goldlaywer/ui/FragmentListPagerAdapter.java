package com.syrotia.goldlaywer.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Serves fragments from the caller's list. The list is held, not copied, so later changes to it
 * show through.
 */
public class FragmentListPagerAdapter extends android.support.v4.app.aa {

	List<Fragment> fragments;

	public FragmentListPagerAdapter(FragmentManager supportFragmentManager,
			List<Fragment> fragments) {
		super(supportFragmentManager);
		this.fragments = fragments;

	}

	@Override
	public Fragment a(int position) {
		// position indexes the list directly and must be in 0 to size-1.
		return fragments.get(position);
	}

	@Override
	public int b() {
		return fragments.size();
	}

}
