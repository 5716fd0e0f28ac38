/*
 * Opens a NiftyDialogBuilder dialog for one problem when clicked; PayProblemAdapter attaches it to
 * a row's short-reply text when that text is empty. The first button hands off to
 * PayTenClickListener and the second to PayTenCancelListener.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

class PayTenDialogListener implements View.OnClickListener {
	final PayProblemAdapter adapter;
	final ProblemVo problem;

	PayTenDialogListener(PayProblemAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		// A new builder is fetched for the adapter's context on every click, and this reference
		// goes to the cancel listener so that button can dismiss it.
		final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(adapter.context);
		// Tapping outside also closes the dialog; the confirm listener does not dismiss it.
		dialog.withTitle(adapter.context.getString(R.string.dialog_title))
				.withMessage(R.string.sticker_short_detail)
				.withDialogColor("#E4CB93")
				.isCancelableOnTouchOutside(true)
				.withDuration(700)
				.withEffect(Effectstype.Slit)
				.withButton1Text(adapter.context.getString(R.string.sticker_pay_one))
				.withButton2Text(adapter.context.getString(R.string.label_cancel))
				.setButton1Click(new PayTenClickListener(this))
				.setButton2Click(new PayTenCancelListener(this, dialog))
				.show();
	}
}
