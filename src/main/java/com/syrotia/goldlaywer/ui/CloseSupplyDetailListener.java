/*
 * Dialog button handler that keeps the SupplyFindMapFragment which opened the problem detail
 * dialog.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

class CloseSupplyDetailListener implements DialogInterface.OnClickListener {

    final SupplyFindMapFragment fragment;

    CloseSupplyDetailListener(SupplyFindMapFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Close does nothing beyond the dialog's own dismissal.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
