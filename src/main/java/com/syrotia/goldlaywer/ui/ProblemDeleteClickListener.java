/*
 * Delete button handler from the long-press dialog on ProblemListFragment: closes the dialog, then
 * starts a ProblemDeleteTask with the fragment's context.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.View;

class ProblemDeleteClickListener implements View.OnClickListener {
    final ProblemItemLongClickListener owner;
    /**
     * Row index from the long press, which the task uses to find and then remove the problem.
     */
    final int position;
    final AlertDialog dialog;

    ProblemDeleteClickListener(ProblemItemLongClickListener owner, AlertDialog dialog, int pos) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        new ProblemDeleteTask(this)
                .setContext(owner.owner.context)
                .execute();
    }
}
