/*
 * Fetches one page of managed problems for ManagedProblemListFragment and appends it to the
 * fragment's list. A null response or nonzero status shows a load-error toast; an empty page shows
 * a no-data toast and keeps the page number, so the same page is requested again next time. For
 * example, with page 0 and 10 rows returned, page becomes 1 and the list grows by 10.
 */
package com.syrotia.goldlaywer.ui;

import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

import java.util.List;

class ManagedProblemPageTask extends ProgressAsyncTask {
	final ManagedProblemListFragment outer;

	ManagedProblemPageTask(ManagedProblemListFragment fragment) {
		outer = fragment;
	}

	protected SupplyResponseVo requestPage(Object... args) {

		return GoldApiClient.getService().getProblemsUp(outer.page);
	}

	protected void handleResponse(SupplyResponseVo response) {
		if (response == null || response.getStatus() != 0) {
			Toast.makeText(outer.context, R.string.load_data_error,
					Toast.LENGTH_SHORT).show();
		} else {
			if (response.getStatus() == 0) {
				// Assumed non-null whenever status is 0.
				List<ProblemVo> problems = response.getData();
				if (problems.size() == 0) {
					ToastUtil.show(outer.context, R.string.load_data_none);
				} else {
					// Advanced before the append so the next footer tap asks for the following
					// page.
					outer.page++;
					outer.problems.addAll(problems);
					outer.adapter.notifyDataSetChanged();
				}
			}
		}
		// Closed on every outcome, including errors and empty pages.
		this.getProgressDialog().dismiss();

	}

	@Override
	protected void onResult(Object result) {
		handleResponse((SupplyResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] args) {
		return requestPage(args);
	}

}
