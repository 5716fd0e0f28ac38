/*
 * Validates the edit dialog's fields when OK is pressed and, if they pass, starts a
 * SaveProblemTask. The task gets this listener, so it can reread the phone field and reach the
 * problem and the managed fragment three owners up. Invalid input only shows a toast; the problem
 * is not changed.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.StringUtils;
import com.syrotia.goldlaywer.util.PhoneUtils;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;

class SaveProblemClickListener implements DialogInterface.OnClickListener {

	final EditProblemClickListener outer;
	final EditText priceEdit;
	final EditText personEdit;
	final EditText phoneEdit;
	final EditText titleEdit;
	final EditText contentEdit;
	final ProblemVo problem;

	/**
	 * The phone field comes before the person field in this parameter list; callers must keep that
	 * order.
	 */
	SaveProblemClickListener(EditProblemClickListener listener,
			EditText priceEdit, EditText phoneEdit, EditText personEdit,
			EditText titleEdit, EditText contentEdit, ProblemVo problem) {
		outer = listener;
		this.priceEdit = priceEdit;
		this.personEdit = personEdit;
		this.phoneEdit = phoneEdit;
		this.titleEdit = titleEdit;
		this.contentEdit = contentEdit;
		this.problem = problem;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String price = priceEdit.getText().toString();
		String person = personEdit.getText().toString();
		String phoneNum = phoneEdit.getText().toString();
		String title = titleEdit.getText().toString();
		String desc = contentEdit.getText().toString();
		// Price, person, phone and title are required; the description may be empty.
		if (StringUtils.isEmpty(price) || StringUtils.isEmpty(person)
				|| StringUtils.isEmpty(phoneNum) || StringUtils.isEmpty(title)) {
			ToastUtil.show(outer.outer.owner.context, R.string.not_empty_msg);
		} else {
			// Checked only after the empty checks pass, so an empty phone gets the empty-field
			// message instead.
			if (PhoneUtils.isNotPhoneNumber(phoneNum)) {
				ToastUtil.show(outer.outer.owner.context, R.string.input_phones_verify_msg);
				return;
			}

			// The phone is not passed; the task reads it again from phoneEdit.
			new SaveProblemTask(this, price, person, title, desc)
					.setContext(outer.outer.owner.context).execute();

		}

	}
}
