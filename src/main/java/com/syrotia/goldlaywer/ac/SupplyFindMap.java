/*
 * Hosts SupplyFindMapFragment in the container of the shared activity_common layout.
 */
package com.syrotia.goldlaywer.ac;

import android.os.Bundle;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ui.SupplyFindMapFragment;

/**
 * Lawyer's map of open questions.
 */
public class SupplyFindMap extends BaseDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common);
		// The fragment is added only on first creation; after a recreation the fragment manager
		// restores the earlier one, so adding again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new SupplyFindMapFragment()).commit();
		}
	}
}
