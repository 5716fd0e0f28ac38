/*
 * Click handler for the phone icon of a ProblemListAdapter row whose problem has a non-empty
 * telephone value; it passes that number and the adapter's context to ContactHelper.callPhone.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.syrotia.goldlaywer.util.ContactHelper;
import com.syrotia.goldlaywer.vo.ProblemVo;

class TelephoneActionListener implements View.OnClickListener {
	final ProblemListAdapter adapter;
	final ProblemVo problem;

	TelephoneActionListener(ProblemListAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		ContactHelper.callPhone(adapter.context, problem.getTelephone());
	}
}
