/*
 * Click handler for a problem with no QQ value: it shows the R.string.no_qq toast through
 * ToastUtil, using the ProblemListAdapter's context.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ToastUtil;

class NoQqActionListener implements View.OnClickListener {
	final ProblemListAdapter adapter;

	NoQqActionListener(ProblemListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ToastUtil.show(adapter.context, R.string.no_qq);
	}
}
