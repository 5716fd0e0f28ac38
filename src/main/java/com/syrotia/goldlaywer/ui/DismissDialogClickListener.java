package com.syrotia.goldlaywer.ui;

import android.view.View;

/**
 * Closes the pay prompt without any further action.
 */
class DismissDialogClickListener implements View.OnClickListener {
	final LawFileClickListener outer;
	final com.c.a.a.a.c dialog;

	DismissDialogClickListener(LawFileClickListener listener, com.c.a.a.a.c dialog) {
		outer = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
