/*
 * Sends confirmProblem for the problem id at the stored row index. On a zero status it shows the
 * finish toast, drops that row from the fragment's list and refreshes the adapter.
 */
package com.syrotia.goldlaywer.ui;

import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class ProblemFinishTask extends ProgressAsyncTask<Object, Void, SupplyResponseVo> {
    final ProblemFinishClickListener owner;

    ProblemFinishTask(ProblemFinishClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected SupplyResponseVo computeInBackground(Object... params) {
        // The row is looked up by index in the background.
        return GoldApiClient.getService().confirmProblem(owner.owner.owner.problems.get(owner.position).getId());
    }

    @Override
    protected void onResult(SupplyResponseVo response) {
        // A null reply or a non-zero status keeps the row and shows the generic failure toast.
        if (response == null || response.getStatus() != 0) {
            Toast.makeText(owner.owner.owner.context, R.string.failed, Toast.LENGTH_SHORT).show();
        } else {
            if (response.getStatus() == 0) {
                Toast.makeText(owner.owner.owner.context, R.string.finish_success, Toast.LENGTH_SHORT).show();
                // Finished problems leave this list by index, the same way deleted ones do in
                // ProblemDeleteTask.
                owner.owner.owner.problems.remove(owner.position);
                owner.owner.owner.adapter.notifyDataSetChanged();
            }
        }
        getProgressDialog().dismiss();
    }
}
