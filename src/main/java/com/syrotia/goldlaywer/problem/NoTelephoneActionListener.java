/*
 * Click handler for a problem with no telephone value: it shows the R.string.no_phone toast
 * through ToastUtil, using the ProblemListAdapter's context.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ToastUtil;

class NoTelephoneActionListener implements View.OnClickListener {
	final ProblemListAdapter adapter;

	NoTelephoneActionListener(ProblemListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ToastUtil.show(adapter.context, R.string.no_phone);
	}
}
