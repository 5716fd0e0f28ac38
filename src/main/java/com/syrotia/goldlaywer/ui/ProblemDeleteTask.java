/*
 * Deletes on the server the problem at the stored row index. On a zero status it removes that same
 * index from the fragment's list and refreshes the adapter.
 */
package com.syrotia.goldlaywer.ui;

import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class ProblemDeleteTask extends ProgressAsyncTask<Object, Void, SupplyResponseVo> {
    final ProblemDeleteClickListener owner;

    ProblemDeleteTask(ProblemDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected SupplyResponseVo computeInBackground(Object... params) {
        // The row is looked up by index in the background, not when the button was pressed.
        return GoldApiClient.getService().deleteProblem(owner.owner.owner.problems.get(owner.position).getId());
    }

    @Override
    protected void onResult(SupplyResponseVo response) {
        if (response == null || response.getStatus() != 0) {
            // A null reply or a non-zero status leaves the list unchanged and shows only the
            // generic failure toast.
            Toast.makeText(owner.owner.owner.context, R.string.failed, Toast.LENGTH_SHORT).show();
        } else {
            if (response.getStatus() == 0) {
                Toast.makeText(owner.owner.owner.context, R.string.deleted_success, Toast.LENGTH_SHORT).show();
                // remove(int) drops by index, so later rows shift up by one; for example, removing
                // 2 from five rows leaves the old row 3 at index 2.
                owner.owner.owner.problems.remove(owner.position);
                owner.owner.owner.adapter.notifyDataSetChanged();
            }
        }
        getProgressDialog().dismiss();
    }
}
