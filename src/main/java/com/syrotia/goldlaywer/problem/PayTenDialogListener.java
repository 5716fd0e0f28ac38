package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.c.a.a.a.b;
import com.c.a.a.a.c;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

/**
 * The same confirmation as PayOneDialogListener, but for the short answer and its 10.0 payment.
 */
class PayTenDialogListener implements View.OnClickListener {
	final PayProblemAdapter adapter;
	final ProblemVo problem;

	PayTenDialogListener(PayProblemAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		// The same dialog instance is handed to the cancel listener so it can close this dialog.
		final c dialog = c.a(adapter.context);
		dialog.a((CharSequence) adapter.context.getString(R.string.dialog_title))
				.a(R.string.sticker_short_detail)
				.a("#E4CB93")
				.a(true)
				.b(700)
				.a(b.Slit)
				.c(adapter.context.getString(R.string.sticker_pay_one))
				.d(adapter.context.getString(R.string.label_cancel))
				.a(new PayTenClickListener(this))
				.b(new PayTenCancelListener(this, dialog))
				.show();
	}
}
