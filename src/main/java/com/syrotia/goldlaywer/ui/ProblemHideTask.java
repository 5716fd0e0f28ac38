/*
 * Sends rushProblem for the problem id held by its ContactDialogListener owner. On a zero status
 * it removes that problem's map marker and broadcasts an update request. Only the id is set on the
 * ProblemVo that is sent.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;
import android.widget.Toast;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ProgressAsyncTask;
import com.syrotia.goldlaywer.vo.ProblemVo;
import com.syrotia.goldlaywer.vo.SupplyResponseVo;

class ProblemHideTask extends ProgressAsyncTask<Object, Void, SupplyResponseVo> {
    final ContactDialogListener owner;

    ProblemHideTask(ContactDialogListener owner) {
        this.owner = owner;
    }

    @Override
    protected SupplyResponseVo computeInBackground(Object... params) {
        ProblemVo problem = new ProblemVo();
        problem.setId(owner.problemId);
        return GoldApiClient.getService().rushProblem(problem);
    }

    @Override
    protected void onResult(SupplyResponseVo response) {
        if (response == null || response.getStatus() != 0) {
            // On a null reply or a non-zero status, the marker stays and a failure toast is shown.
            Toast.makeText(owner.fragment.context, R.string.fail_delete_prob, Toast.LENGTH_SHORT).show();
        } else {
            if (response.getStatus() == 0) {
                owner.marker.setVisible(false);
                owner.marker.destroy();
                Toast.makeText(owner.fragment.context, R.string.success_delete_prob, Toast.LENGTH_SHORT).show();

                // This is sent on the com.syrotia.mainReceiver action with updateMainProbs set to
                // true. A receiver registered for that action picks it up.
                Intent intent = new Intent("com.syrotia.mainReceiver");
                intent.putExtra("updateMainProbs", true);
                // The broadcast goes out through the fragment's context after the marker has been
                // removed.
                owner.fragment.context.sendBroadcast(intent);
            }
        }
        getProgressDialog().dismiss();
    }
}
