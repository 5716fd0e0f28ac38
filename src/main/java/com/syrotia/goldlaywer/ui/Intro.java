/*
 * Entry screen that shows IntroFragment while the "intro" preference is false and otherwise goes
 * straight to WelcomeActivity. Pause and resume are reported to StatService.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;
import android.os.Bundle;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.WelcomeActivity;
import com.syrotia.goldlaywer.util.Prefs;
import com.tencent.stat.StatService;

public class Intro extends android.support.v7.app.AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Boolean isShown = Prefs.getBoolean(this, "intro");
		if (isShown) {
			// New-task plus clear-task flags replace this task, so back from WelcomeActivity
			// cannot return here.
			Intent intent = new Intent(this, WelcomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		} else {
			setContentView(R.layout.activity_intro);
			// Added only on a fresh start; after recreation the fragment manager restores it.
			if (savedInstanceState == null) {
				getSupportFragmentManager().beginTransaction().add(R.id.container, new IntroFragment()).commit();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}
	
}
