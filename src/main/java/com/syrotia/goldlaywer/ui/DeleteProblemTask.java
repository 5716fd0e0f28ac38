/*
 * Asks the server to delete one problem and, on success, removes it from the list held two owners
 * up from the listener. computeInBackground delegates to requestDelete, and onResult passes the
 * cast response to handleResponse. A null response or nonzero status shows a server-error toast
 * and keeps the list as it was.
 */
package com.syrotia.goldlaywer.ui;

import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class DeleteProblemTask extends com.syrotia.goldlaywer.util.ProgressAsyncTask {

	final MyProblemRemoveClickListener listener;

	DeleteProblemTask(MyProblemRemoveClickListener listener) {
		this.listener = listener;
	}

	protected SupplyResponseVo requestDelete(Object... args) {
		// The id is taken from the row at the listener's position when the request is built.
		return GoldApiClient.getService().deleteProblem(
				listener.owner.owner.problems.get(listener.position).getId());
	}

	protected void handleResponse(SupplyResponseVo response) {
		if (response == null || response.getStatus() != 0) {
			Toast.makeText(listener.owner.owner.context,
					R.string.server_error, Toast.LENGTH_SHORT).show();
		} else {
			if (response.getStatus() == 0) {
				Toast.makeText(listener.owner.owner.context,
						R.string.delete_order_scu_msg, Toast.LENGTH_SHORT)
						.show();
				// Removes by index, so for position 2 in a list of 5 the row at index 2 goes and
				// the last two shift down by one.
				listener.owner.owner.problems.remove(listener.position);
				listener.owner.owner.adapter.notifyDataSetChanged();
			}
		}
		// Dismissed on every path, including the error branch.
		this.getProgressDialog().dismiss();

	}

	@Override
	protected void onResult(Object result) {
		handleResponse((SupplyResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] args) {
		return requestDelete(args);
	}

}
