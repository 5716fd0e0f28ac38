/*
 * Closes the pay dialog and starts the PayAli activity for the law file held by the owning
 * LawFileClickListener. The file's money, base name and download name travel as intent extras,
 * together with a type of 1.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;
import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.ali.PayAli;

class PayClickListener implements View.OnClickListener {
	final LawFileClickListener outer;
	final NiftyDialogBuilder dialog;

	PayClickListener(LawFileClickListener listener, NiftyDialogBuilder dialog) {
		outer = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(outer.outer.context, PayAli.class);
		intent.putExtra("my", outer.file.getMoney());
		intent.putExtra("id", outer.file.getNameBase());
		// The download name is sent under both title and filename.
		intent.putExtra("title", outer.file.getNameDownload());
		intent.putExtra("filename", outer.file.getNameDownload());
		intent.putExtra("type", 1);
		outer.outer.context.startActivity(intent);

	}
}
