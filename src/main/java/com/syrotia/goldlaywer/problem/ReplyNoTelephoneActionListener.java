/*
 * Click handler for a ReplyListAdapter row with no telephone value: it shows the R.string.no_phone
 * toast through ToastUtil.
 */
package com.syrotia.goldlaywer.problem;

import android.view.View;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ToastUtil;

class ReplyNoTelephoneActionListener implements View.OnClickListener {
	final ReplyListAdapter adapter;

	ReplyNoTelephoneActionListener(ReplyListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ToastUtil.show(adapter.context, R.string.no_phone);
	}
}
