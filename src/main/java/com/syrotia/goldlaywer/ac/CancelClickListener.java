package com.syrotia.goldlaywer.ac;

import android.view.View;

import com.c.a.a.a.c;

/**
 * Only closes the dialog. The entered values are discarded and no preferences change.
 */
class CancelClickListener implements View.OnClickListener{
    final SupplyPublishClickListener owner;
    final c dialog;

    CancelClickListener(SupplyPublishClickListener owner, c dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
