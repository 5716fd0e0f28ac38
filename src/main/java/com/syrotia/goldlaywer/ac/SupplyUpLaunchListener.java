/*
 * Skip button of the home guide menu; it opens SupplysUp from the fragment's context without any
 * login check.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

class SupplyUpLaunchListener implements View.OnClickListener {
    final HomeFragment owner;

    SupplyUpLaunchListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.context.startActivity(new Intent(owner.context, SupplysUp.class));
    }
}
