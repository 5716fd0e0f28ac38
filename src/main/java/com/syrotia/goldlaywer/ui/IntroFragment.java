/*
 * Builds the intro screen as a ViewPager holding one GuideFragment. The guide gets two drawable
 * ids and a show flag through its arguments bundle, and FragmentListPagerAdapter supplies it as
 * the only page.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrotia.goldlaywer.R;

import java.util.ArrayList;
import java.util.List;

public class IntroFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.fragment_intro, container, false);
		ViewPager pager = (ViewPager) view.findViewById(R.id.intro_pager);
		List<Fragment> fragments = new ArrayList<Fragment>();
		GuideFragment guide = new GuideFragment();
		Bundle args = new Bundle();
		// Both values are drawable resource ids, stored under the keys img and txt.
		args.putInt("img", R.drawable.main_page_04);
		args.putInt("txt", R.drawable.start_icon_05);
		args.putBoolean("show", true);
		guide.setArguments(args);
		fragments.add(guide);
		// Uses this fragment's own FragmentManager for the pager's pages.
		pager.setAdapter(new FragmentListPagerAdapter(
				getFragmentManager(), fragments));
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

}
