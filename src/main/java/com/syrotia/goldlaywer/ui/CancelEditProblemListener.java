/*
 * Cancel handler for the edit dialog; the AlertDialog closes itself after the click.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

class CancelEditProblemListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
