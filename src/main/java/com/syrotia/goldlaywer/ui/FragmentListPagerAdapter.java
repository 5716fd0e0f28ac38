/*
 * Serves a fixed list of fragments to a ViewPager: getItem returns the fragment at the page index
 * and getCount is the list size.
 */
package com.syrotia.goldlaywer.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class FragmentListPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	/**
	 * Kept by reference, so pages follow the caller's list; a position must be below its size.
	 */
	List<Fragment> fragments;

	public FragmentListPagerAdapter(FragmentManager supportFragmentManager,
			List<Fragment> fragments) {
		super(supportFragmentManager);
		this.fragments = fragments;

	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

}
