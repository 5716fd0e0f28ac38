/*
 * Delete button handler from the long-press dialog: closes the dialog, then starts a
 * DeleteProblemTask with the fragment's context.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.View;

class MyProblemRemoveClickListener implements View.OnClickListener {
    final MyProblemItemLongClickListener owner;
    final int position;
    final AlertDialog dialog;

    MyProblemRemoveClickListener(MyProblemItemLongClickListener owner, AlertDialog dialog, int pos) {
        this.owner = owner;
        this.dialog = dialog;
        // position is the row index from the long press, kept for the task to act on.
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        new DeleteProblemTask(this)
                .setContext(owner.owner.context)
                .execute();
    }
}
