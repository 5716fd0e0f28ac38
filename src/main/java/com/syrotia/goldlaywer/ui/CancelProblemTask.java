/*
 * Sends a cancel request for one problem and applies the answer to the managed list.
 * computeInBackground delegates to requestCancel, and onResult casts its argument to
 * SupplyResponseVo for handleResponse. On success the problem's cancel flag is set and the adapter
 * refreshed; a null response or nonzero status only shows a server-error toast.
 */
package com.syrotia.goldlaywer.ui;

import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class CancelProblemTask extends ProgressAsyncTask {

	final CancelProblemClickListener owner;

	CancelProblemTask(CancelProblemClickListener owner) {
		this.owner = owner;
	}

	protected SupplyResponseVo requestCancel(Object... args) {
		// The id is looked up at request time from the fragment's list at the clicked position.
		return GoldApiClient.getService().cancelProblem(
				owner.outer.owner.problems.get(owner.position).getId());
	}

	protected void handleResponse(SupplyResponseVo response) {
		if (response == null || response.getStatus() != 0) {
			Toast.makeText(owner.outer.owner.context,
					R.string.server_error, Toast.LENGTH_SHORT).show();
		} else {
			if (response.getStatus() == 0) {
				Toast.makeText(owner.outer.owner.context,
						R.string.cancel_order_scu_msg, Toast.LENGTH_SHORT)
						.show();
				// Once set, ManagedProblemItemLongClickListener opens no dialog for this row on
				// later long presses.
				owner.problem.setCancel(true);
				owner.outer.owner.adapter.notifyDataSetChanged();
			}
		}
		// Reached on every path, so the progress dialog also closes after a failure.
		this.getProgressDialog().dismiss();
	}

	@Override
	protected void onResult(Object result) {
		handleResponse((SupplyResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] args) {
		return requestCancel(args);
	}
}
