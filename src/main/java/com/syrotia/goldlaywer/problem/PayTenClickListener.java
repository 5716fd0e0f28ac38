/*
 * Confirm-button handler for PayTenDialogListener's dialog: it starts the PayAli activity for the
 * parent's problem, passing the fixed value 10.0 under "my" plus the problem's id and title.
 */
package com.syrotia.goldlaywer.problem;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.ali.PayAli;

class PayTenClickListener implements View.OnClickListener {
	final PayTenDialogListener parent;

	PayTenClickListener(PayTenDialogListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(parent.adapter.context, PayAli.class);
		intent.putExtra("my", 10.0);
		intent.putExtra("id", parent.problem.getId());
		intent.putExtra("title", parent.problem.getTitle());
		parent.adapter.context.startActivity(intent);
	}
}
