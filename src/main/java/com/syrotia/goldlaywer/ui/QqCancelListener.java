/*
 * Negative-button handler for the QQ dialog; its onClick is empty, so pressing the button only
 * lets the AlertDialog close.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

class QqCancelListener implements DialogInterface.OnClickListener {

	final QqEditListener parent;

	QqCancelListener(QqEditListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
