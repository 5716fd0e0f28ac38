/*
 * Starts the PayAli activity with a problem's own price under "my" plus its id and title;
 * PayProblemAdapter attaches it to the pay button when the price is above 0.0 and the problem is
 * unpaid.
 */
package com.syrotia.goldlaywer.problem;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.ali.PayAli;
import com.syrotia.goldlaywer.vo.ProblemVo;

class PayPriceClickListener implements View.OnClickListener {
	final PayProblemAdapter adapter;
	final ProblemVo problem;

	PayPriceClickListener(PayProblemAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, PayAli.class);
		// Same extra keys as the fixed-value pay listeners, with the price in place of their
		// constants.
		intent.putExtra("my", problem.getPrice());
		intent.putExtra("id", problem.getId());
		intent.putExtra("title", problem.getTitle());
		adapter.context.startActivity(intent);
	}
}
