/*
 * Shows two swipeable pages in a ViewPager, the rushed-question list and then
 * MyProblemListFragment, both handed to FragmentListPagerAdapter with the support fragment
 * manager.
 */
package com.syrotia.goldlaywer.ac;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.problem.FragmentListPagerAdapter;
import com.syrotia.goldlaywer.ui.MyProblemListFragment;
import com.syrotia.goldlaywer.ui.RushProblemListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lawyer's pages: rushed questions, finished questions.
 */
public class SupplysRush extends BaseDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_supplys_rush);
		// Unlike the single-fragment screens, nothing here checks savedInstanceState; the fragment
		// list is built anew on every creation and given to a new adapter.
		List<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(new RushProblemListFragment());
		fragments.add(new MyProblemListFragment());
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
	}
}
