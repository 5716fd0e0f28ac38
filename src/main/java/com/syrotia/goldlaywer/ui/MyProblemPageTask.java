/*
 * Fetches one page from getProblemsFinish for the fragment's current page number and appends a
 * non-empty result to the shared list. The page number is read when the request runs and is
 * advanced only on success, so a failed or empty load asks for the same page again next time.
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

class MyProblemPageTask extends ProgressAsyncTask<Object, Void, SupplyResponseVo> {
    final MyProblemListFragment owner;

    MyProblemPageTask(MyProblemListFragment owner) {
        this.owner = owner;
    }

    @Override
    protected SupplyResponseVo computeInBackground(Object... params) {
        return GoldApiClient.getService().getProblemsFinish(owner.page);
    }

    @Override
    protected void onResult(SupplyResponseVo response) {
        if (response == null || response.getStatus() != 0) {
            Toast.makeText(owner.context, R.string.fail_load_prob, Toast.LENGTH_SHORT).show();
        } else {
            if (response.getStatus() == 0) {
                List<ProblemVo> problems = response.getData();
                // An empty page means there is nothing more to load: the toast shows, and page and
                // the list stay as they are.
                if (problems.size() == 0) {
                    ToastUtil.show(owner.context, R.string.no_more_items);
                } else {
                    owner.page++;
                    owner.problems.addAll(problems);
                    owner.adapter.notifyDataSetChanged();
                }
            }
        }
        // Reached after either outcome, so the progress dialog closes whether the load worked or
        // not.
        getProgressDialog().dismiss();
    }
}
