/*
 * Click handler that opens LawInstructActivity. It reads owner.context at click time, so it
 * depends on onCreateView having set it.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.ui.LawInstructActivity;

class LawInstructOpenListener implements View.OnClickListener {
    final HomeFragment owner;

    LawInstructOpenListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.context.startActivity(new Intent(owner.context, LawInstructActivity.class));
    }
}
