/*
 * Opens a short action dialog when a managed problem is long-pressed, offering modify, cancel and,
 * for rush problems, confirm. Each button gets a listener that holds this object, so the tasks it
 * starts can reach the fragment's list, adapter and context. Problems already confirmed or
 * cancelled get no dialog at all.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

class ManagedProblemItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final ManagedProblemListFragment owner;

	ManagedProblemItemLongClickListener(ManagedProblemListFragment fragment) {
		owner = fragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Position indexes the fragment's problems list, which is also the adapter's data.
		ProblemVo problem = owner.problems.get(position);
		if (!problem.isConfirm() && !problem.isCancel()) {
			// Inflated without a parent since the AlertDialog owns the view.
			View custom = LayoutInflater.from(owner.context).inflate(
					R.layout.my_problem_short_dialog, null);
			// Shown before the listeners are set; the cancel and confirm handlers need this dialog
			// to close it.
			final AlertDialog dialog = new AlertDialog.Builder(owner.context)
					.setView(custom).show();
			custom.findViewById(R.id.my_problem_short_modify).setOnClickListener(
					new EditProblemClickListener(this, position));
			custom.findViewById(R.id.my_problem_short_cancel).setOnClickListener(
					new CancelProblemClickListener(this, dialog, position,
							problem));

			// only rush problems can be confirmed
			if (problem.isRush()) {
				View confirm = custom
						.findViewById(R.id.my_problem_short_confim);
				confirm.setVisibility(View.VISIBLE);
				confirm.setOnClickListener(new ConfirmProblemClickListener(
						this, dialog, position, problem));
			}
		}
		// Always true, so the long press is consumed even when no dialog opens.
		return true;
	}

}
