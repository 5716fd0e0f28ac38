package com.syrotia.goldlaywer.ac;

import android.os.Bundle;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.ui.ProfileFragment;

/**
 * Profile screen; ProfileFragment reads the "vip" and "nickname" extras of this intent.
 */
public class PersonActivity extends BaseDrawerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new ProfileFragment()).commit();
		}
	}
}
