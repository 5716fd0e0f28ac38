/*
 * Sends the edited fields of one problem to the server and, on success, copies them into the
 * ProblemVo shown in the managed list. requestSave builds a new ProblemVo carrying only the edited
 * fields and the original id; handleResponse updates the local object only after status 0, so a
 * failure leaves the row as it was. The error toast adds the server's error text when a response
 * exists.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class SaveProblemTask extends ProgressAsyncTask {
	final SaveProblemClickListener outer;
	final String price;
	final String person;
	final String title;
	final String desc;

	SaveProblemTask(SaveProblemClickListener listener, String price,
			String person, String title, String desc) {
		outer = listener;
		this.price = price;
		this.person = person;
		this.title = title;
		this.desc = desc;
	}

	protected SupplyResponseVo requestSave(Object[] args) {

		ProblemVo problem = new ProblemVo();
		// Parsed with Double.valueOf, so "80" becomes 80.0; text that is not a number throws
		// NumberFormatException.
		problem.setPrice(Double.valueOf(price));
		// Read from the edit text at request time rather than captured when OK was pressed.
		problem.setTelephone(outer.phoneEdit.getText().toString());
		problem.setPerson(person);
		problem.setTitle(title);
		problem.setDesc(desc);
		// The id ties the request to the existing problem; place and flags are not sent.
		problem.setId(outer.problem.getId());
		return GoldApiClient.getService().modifyProblem(problem);
	}

	protected void handleResponse(SupplyResponseVo response) {
		if (response == null || response.getStatus() != 0) {
			// With a null response only the server-error text is shown, since there is no error to
			// append.
			ToastUtil.showMessage(
					outer.outer.outer.owner.context,
					outer.outer.outer.owner.context.getResources().getString(R.string.server_error)
							+ (response == null ? "" : response.getError()));
		} else {
			if (response.getStatus() == 0) {
				ToastUtil.show(
						outer.outer.outer.owner.context,R.string.modify_my_problem_scu_msg);
				// The price is parsed again from the same string, giving the value that was sent.
				outer.problem.setPrice(Double.valueOf(price));
				outer.problem.setTelephone(outer.phoneEdit.getText().toString());
				outer.problem.setPerson(person);
				outer.problem.setTitle(title);
				outer.problem.setDesc(desc);
				// The owner chain runs SaveProblemClickListener, EditProblemClickListener,
				// ManagedProblemItemLongClickListener, then the fragment that owns the adapter.
				outer.outer.outer.owner.adapter.notifyDataSetChanged();

			}
		}
		// The progress dialog is dismissed on every path.
		this.getProgressDialog().dismiss();

	}

	@Override
	protected void onResult(Object result) {
		handleResponse((SupplyResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] args) {
		return requestSave(args);
	}
}
