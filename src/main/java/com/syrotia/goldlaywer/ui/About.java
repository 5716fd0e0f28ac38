/*
 * Shows the about screen by inflating activity_about; it holds no state and handles no input.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;

import com.syrotia.goldlaywer.R;

/**
 * The about screen.
 */
public class About extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
