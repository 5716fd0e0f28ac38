/*
 * Starts PayAli for the problem held by a ProblemClickListener, taking the context from its host
 * field and passing the fixed value 20.0 under "my" with the problem's id and title.
 */
package com.syrotia.goldlaywer.problem;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.ali.PayAli;

class PayTwentyClickListener implements View.OnClickListener {
	final ProblemClickListener item;

	PayTwentyClickListener(ProblemClickListener item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(item.host.context, PayAli.class);
		intent.putExtra("my", 20.0);
		intent.putExtra("id", item.problem.getId());
		intent.putExtra("title", item.problem.getTitle());
		item.host.context.startActivity(intent);
	}
}
