/*
 * Click handler for the QQ icon of a ProblemListAdapter row whose problem has a non-empty QQ
 * value; it passes that value and the adapter's context to ContactHelper.contactSeller.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.syrotia.goldlaywer.util.ContactHelper;
import com.syrotia.goldlaywer.vo.ProblemVo;

class QqActionListener implements View.OnClickListener {
	final ProblemListAdapter adapter;
	final ProblemVo problem;

	QqActionListener(ProblemListAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		ContactHelper.contactSeller(adapter.context, problem.getQq());
	}
}
