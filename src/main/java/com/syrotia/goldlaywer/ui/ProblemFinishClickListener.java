/*
 * Finish button handler from the long-press dialog on ProblemListFragment: closes the dialog, then
 * starts a ProblemFinishTask with the fragment's context.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.View;

class ProblemFinishClickListener implements View.OnClickListener {
    final ProblemItemLongClickListener owner;
    /**
     * Row index from the long press that the task uses to pick the problem.
     */
    final int position;
    final AlertDialog dialog;

    ProblemFinishClickListener(ProblemItemLongClickListener owner, AlertDialog dialog, int pos) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        new ProblemFinishTask(this)
                .setContext(owner.owner.context)
                .execute();
    }
}
