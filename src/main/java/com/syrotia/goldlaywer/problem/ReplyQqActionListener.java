/*
 * Click handler for the QQ icon of a ReplyListAdapter row whose problem has a non-empty QQ value;
 * it passes that value and the adapter's context to ContactHelper.contactSeller.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.syrotia.goldlaywer.util.ContactHelper;
import com.syrotia.goldlaywer.vo.ProblemVo;

class ReplyQqActionListener implements View.OnClickListener {
	final ReplyListAdapter adapter;
	final ProblemVo problem;

	ReplyQqActionListener(ReplyListAdapter adapter, ProblemVo problem) {
		this.adapter = adapter;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		ContactHelper.contactSeller(adapter.context, problem.getQq());
	}
}
