/*
 * Negative button of the supply form; it does nothing itself, so the dialog just closes and no
 * supply is created.
 */
package com.syrotia.goldlaywer.ui;

import android.content.DialogInterface;

class SupplyFormDismissListener implements DialogInterface.OnClickListener {

    final LocationMapFragment fragment;

    SupplyFormDismissListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
