package com.syrotia.goldlaywer.problem;

import android.view.View;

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
		com.c.a.a.a.c dialogBuilder = com.c.a.a.a.c.a(host.context);
		dialogBuilder.a((CharSequence) host.context.getString(R.string.problem_price_message))
				.a(R.string.problem_price_content).a("#E4CB93").a(true).b(700)
				.a(com.c.a.a.a.b.Slit).c(host.context.getString(R.string.problem_price_button)).d(host.context.getString(R.string.buygift))
				.a(new PayTwentyClickListener(this)).b(new DismissDialogListener(this, dialogBuilder)).show();
	}
}
