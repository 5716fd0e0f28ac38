/*
 * Click handler for a paid problem item in PayProblemAdapter; it opens a price dialog built on the
 * adapter's context.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

class ProblemClickListener implements View.OnClickListener {

	final PayProblemAdapter host;
	final ProblemVo problem;

	ProblemClickListener(PayProblemAdapter host, ProblemVo problem) {
		this.host = host;
		this.problem = problem;
	}

	@Override
	public void onClick(View view) {
		// Button one goes to PayTwentyClickListener. Button two goes to DismissDialogListener,
		// which gets this builder so it can close the dialog. Touching outside also cancels it,
		// and the effect runs for 700 ms.
		NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(host.context);
		dialogBuilder.withTitle(host.context.getString(R.string.problem_price_message))
				.withMessage(R.string.problem_price_content).withDialogColor("#E4CB93").isCancelableOnTouchOutside(true).withDuration(700)
				.withEffect(Effectstype.Slit).withButton1Text(host.context.getString(R.string.problem_price_button)).withButton2Text(host.context.getString(R.string.buygift))
				.setButton1Click(new PayTwentyClickListener(this)).setButton2Click(new DismissDialogListener(this, dialogBuilder)).show();
	}
}
