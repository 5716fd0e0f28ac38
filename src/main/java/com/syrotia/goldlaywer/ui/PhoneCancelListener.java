/*
 * Negative-button handler for the phone dialog; its onClick is empty, so pressing the button only
 * lets the AlertDialog close.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

class PhoneCancelListener implements DialogInterface.OnClickListener {

	final PhoneEditListener parent;
	PhoneCancelListener(PhoneEditListener parent) {
		this.parent = parent;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
