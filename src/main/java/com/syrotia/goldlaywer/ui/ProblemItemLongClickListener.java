/*
 * Handles long presses on ProblemListFragment rows. Each dialog button gets its own handler
 * holding this listener and the pressed row index, and the delete and finish handlers also hold
 * the dialog so they can close it.
 */
package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.syrotia.goldlaywer.R;

/**
 * A long press opens a dialog with edit, delete and finish actions for row position.
 */
class ProblemItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ProblemListFragment owner;

    ProblemItemLongClickListener(ProblemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Inflated with no parent; setView hands the layout to the dialog.
        View dialogView = LayoutInflater.from(owner.context).inflate(R.layout.dialog_payprob, null);
        AlertDialog dialog = new AlertDialog.Builder(owner.context).setView(dialogView).show();
        dialogView.findViewById(R.id.btn_edit).setOnClickListener(new ProblemEditClickListener(this, position));
        dialogView.findViewById(R.id.btn_delete).setOnClickListener(new ProblemDeleteClickListener(this, dialog, position));
        dialogView.findViewById(R.id.btn_finish).setOnClickListener(new ProblemFinishClickListener(this, dialog, position));
        // true consumes the long press, so no ordinary item click follows.
        return true;
    }
}
