package com.syrotia.goldlaywer.problem;

import android.support.v4.app.Fragment;
import android.support.v4.app.aa;
import android.support.v4.app.t;

import java.util.List;

/**
 * Pages come straight from the list by position. The list is held by reference, not copied, so
 * later changes to it show through.
 */
public class FragmentListPagerAdapter extends aa {
	
	List<Fragment> fragments;
	
	public FragmentListPagerAdapter(t fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment a(int position) {
		return fragments.get(position);
	}

	@Override
	public int b() {
		return fragments.size();
	}

}
