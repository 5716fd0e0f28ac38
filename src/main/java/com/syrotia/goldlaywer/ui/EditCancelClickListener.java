/*
 * Negative-button handler for the edit dialog; its body is empty, so the dialog's own default
 * dismissal is all that happens.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

class EditCancelClickListener implements DialogInterface.OnClickListener {
    final ProblemEditClickListener owner;

    EditCancelClickListener(ProblemEditClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }
}
