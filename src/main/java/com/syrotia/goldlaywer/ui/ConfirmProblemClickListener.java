/*
 * Handles the confirm button, shown only for rush problems, by closing the long-press dialog and
 * starting a ConfirmProblemTask with this listener as its source of position and problem.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.View;

import com.syrotia.goldlaywer.vo.ProblemVo;

class ConfirmProblemClickListener implements View.OnClickListener{

	final ManagedProblemItemLongClickListener outer;
	final AlertDialog dialog;
	final int position;
	final ProblemVo problem;
	
	ConfirmProblemClickListener(ManagedProblemItemLongClickListener outer,
			AlertDialog dialog, int position, ProblemVo problem) {
		super();
		this.outer = outer;
		this.dialog = dialog;
		this.position = position;
		this.problem = problem;
	}

	@Override
	public void onClick(View v) {
		// Dismissed before the task starts so only the progress dialog remains on screen.
		dialog.dismiss();
		new ConfirmProblemTask(this).setContext(outer.owner.context).execute();

	}

}
