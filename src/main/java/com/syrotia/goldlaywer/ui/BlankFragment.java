/*
 * Fragment whose view is only the inflated fragment_blank layout; passing false leaves attaching
 * the view to the fragment manager rather than the container.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrotia.goldlaywer.R;

public class BlankFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_blank, container, false);
	}
}
