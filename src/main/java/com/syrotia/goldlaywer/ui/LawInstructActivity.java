/*
 * Uses the same layout and LawFileFragment as LawFileActivity, added to the container only when
 * there is no saved state.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;

import com.syrotia.goldlaywer.R;

public class LawInstructActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new LawFileFragment()).commit();
		}
	}
}
