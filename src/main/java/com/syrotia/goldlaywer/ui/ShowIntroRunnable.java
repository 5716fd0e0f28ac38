/*
 * Marks the intro as shown by writing true under the intro key through Prefs, then starts
 * WelcomeActivity from the owner's owner; the flag is stored before the activity starts.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;

import com.syrotia.goldlaywer.WelcomeActivity;
import com.syrotia.goldlaywer.util.Prefs;

class ShowIntroRunnable implements Runnable {
	final AgreementClickListener owner;

	ShowIntroRunnable(AgreementClickListener listener) {
		owner = listener;
	}

	@Override
	public void run() {
		Prefs.putBoolean(owner.owner.getActivity(), "intro", true);
		owner.owner.startActivity(new Intent(owner.owner.getActivity(),
				WelcomeActivity.class));
	}
}
