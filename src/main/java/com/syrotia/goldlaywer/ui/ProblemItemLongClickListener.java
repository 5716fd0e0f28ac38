package com.syrotia.goldlaywer.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.syrotia.goldlaywer.R;

/**
 * A long press opens a dialog with edit, delete and finish actions for row i.
 */
class ProblemItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ProblemListFragment owner;

    ProblemItemLongClickListener(ProblemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        View dialogView = LayoutInflater.from(owner.context).inflate(R.layout.dialog_payprob, null);
        // Delete and finish receive this dialog so they can dismiss it. Edit does not.
        AlertDialog dialog = new AlertDialog.Builder(owner.context).setView(dialogView).show();
        dialogView.findViewById(R.id.btn_edit).setOnClickListener(new ProblemEditClickListener(this, i));
        dialogView.findViewById(R.id.btn_delete).setOnClickListener(new ProblemDeleteClickListener(this, dialog, i));
        dialogView.findViewById(R.id.btn_finish).setOnClickListener(new ProblemFinishClickListener(this, dialog, i));
        // Returning true consumes the long press.
        return true;
    }
}
