/*
 * Opens an edit dialog for the problem at the captured position, prefilled from that ProblemVo.
 * The OK button hands the edit fields and the same ProblemVo to SaveProblemClickListener, which
 * validates and saves them; Cancel uses CancelEditProblemListener.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.ProblemVo;

class EditProblemClickListener implements View.OnClickListener {
	final ManagedProblemItemLongClickListener outer;
	final int position;

	EditProblemClickListener(ManagedProblemItemLongClickListener listener,
			int position) {
		outer = listener;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		// The ProblemVo is read once here; the save path later writes accepted edits into this
		// same object.
		final ProblemVo problem = outer.owner.problems.get(position);

		// Inflated with a null parent because the AlertDialog hosts the view through setView.
		View custom = LayoutInflater.from(outer.owner.context).inflate(
				R.layout.dialog_custom, null);
		final EditText priceEdit = (EditText) custom
				.findViewById(R.id.custom_price);
		final EditText personEdit = (EditText) custom
				.findViewById(R.id.custom_person);
		final EditText phoneEdit = (EditText) custom
				.findViewById(R.id.custom_phone);
		final EditText titleEdit = (EditText) custom
				.findViewById(R.id.problem_title);
		final EditText contentEdit = (EditText) custom
				.findViewById(R.id.problem_content);
		// Place is shown read-only; SaveProblemTask does not send it.
		TextView resultText = (TextView) custom.findViewById(R.id.result_text);
		resultText.setText(problem.getPlace());
		personEdit.setText(problem.getPerson());
		phoneEdit.setText(problem.getTelephone());
		titleEdit.setText(problem.getTitle());
		contentEdit.setText(problem.getDesc());
		// Shown as text, e.g. a price of 150.0 appears as "150.0"; SaveProblemTask parses it back
		// with Double.valueOf.
		priceEdit.setText(String.valueOf(problem.getPrice()));
		// SaveProblemClickListener takes the phone field before the person field, and the
		// arguments follow that order.
		new AlertDialog.Builder(outer.owner.context)
				.setTitle(R.string.modify_my_problem_title).setView(custom)
				.setPositiveButton(R.string.ok,
						new SaveProblemClickListener(this, priceEdit, phoneEdit,
								personEdit, titleEdit, contentEdit, problem))
				.setNegativeButton(R.string.cancel, new CancelEditProblemListener())
				.show();
	}
}
