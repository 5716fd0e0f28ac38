/*
 * Positive-button handler for the alert VipUpgradeTask shows after a successful upgrade; it keeps
 * the task reference but runs no code of its own.
 */
package com.syrotia.goldlaywer.ac;

import android.content.DialogInterface;

class VipDialogDismissListener implements DialogInterface.OnClickListener {
    final VipUpgradeTask task;

    VipDialogDismissListener(VipUpgradeTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button only closes the dialog.
    }
}
