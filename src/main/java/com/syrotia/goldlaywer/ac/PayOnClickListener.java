/*
 * When clicked, starts the PayAli activity. It passes three extras: the task's amount under "my",
 * the problem id, and the task's title. The context comes through the task's owner chain to the
 * fragment.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.ali.PayAli;

class PayOnClickListener
	implements android.view.View.OnClickListener
{

	PayOnClickListener(SupplyCreateTask createTask, String problemId)
	{
		super();
		task = createTask;
		id = problemId;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(task.owner.owner.fragment.context, PayAli.class);
		intent.putExtra("my", task.amount);
		intent.putExtra("id", id);
		intent.putExtra("title", task.title);
		task.owner.owner.fragment.context.startActivity(intent);
	}

	final SupplyCreateTask task;
	final String id;
}
