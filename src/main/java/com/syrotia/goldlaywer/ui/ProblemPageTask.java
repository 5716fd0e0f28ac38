/*
 * Fetches the page from getProblemsDown for the fragment's current page number, appends a
 * non-empty result to the fragment's list and refreshes the adapter. page advances only after a
 * non-empty page, so a failed or empty load asks for the same number again.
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

class ProblemPageTask extends ProgressAsyncTask<Object, Void, SupplyResponseVo> {
    final ProblemListFragment owner;

    ProblemPageTask(ProblemListFragment owner) {
        this.owner = owner;
    }

    @Override
    protected SupplyResponseVo computeInBackground(Object... params) {
        return GoldApiClient.getService().getProblemsDown(owner.page);
    }

    @Override
    protected void onResult(SupplyResponseVo response) {
        if (response == null || response.getStatus() != 0) {
            Toast.makeText(owner.context, R.string.fail_load_prob, Toast.LENGTH_SHORT).show();
        } else {
            if (response.getStatus() == 0) {
                List<ProblemVo> probs = response.getData();
                // An empty page shows the no-more-items toast and leaves both the list and page
                // untouched.
                if (probs.size() == 0) {
                    ToastUtil.show(owner.context, R.string.no_more_items);
                } else {
                    owner.page++;
                    owner.problems.addAll(probs);
                    owner.adapter.notifyDataSetChanged();
                }
            }
        }

        // Runs after either outcome, so the progress dialog closes.
        getProgressDialog().dismiss();
    }
}
