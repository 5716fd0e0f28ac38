/*
 * Cancel-button handler for the supply dialog built by SupplyPublishClickListener; a click only
 * dismisses that dialog, so nothing typed in the form is sent.
 */
package com.syrotia.goldlaywer.ac;

import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

class CancelClickListener implements View.OnClickListener{
    final SupplyPublishClickListener owner;
    final NiftyDialogBuilder dialog;

    CancelClickListener(SupplyPublishClickListener owner, NiftyDialogBuilder dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
