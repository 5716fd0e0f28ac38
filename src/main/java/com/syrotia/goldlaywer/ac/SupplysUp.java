/*
 * Shows three swipeable pages in a ViewPager: LocationMapFragment for publishing on the map,
 * ManagedProblemListFragment for open questions and ProblemListFragment for all questions.
 */
package com.syrotia.goldlaywer.ac;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.problem.FragmentListPagerAdapter;
import com.syrotia.goldlaywer.ui.LocationMapFragment;
import com.syrotia.goldlaywer.ui.ManagedProblemListFragment;
import com.syrotia.goldlaywer.ui.ProblemListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asker's pages: publish on the map, open questions, all questions.
 */
public class SupplysUp extends BaseDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_supplys_up);
		List<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(new LocationMapFragment());
		fragments.add(new ManagedProblemListFragment());
		fragments.add(new ProblemListFragment());
		// setContentView must run first, since findViewById searches the inflated
		// activity_supplys_up layout and would return null for the pager before it exists.
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
	}
}
