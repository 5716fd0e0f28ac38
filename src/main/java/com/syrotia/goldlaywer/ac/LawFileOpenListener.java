/*
 * Click handler that opens LawFileActivity. It reads owner.context at click time, so it depends on
 * onCreateView having set it.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.ui.LawFileActivity;

class LawFileOpenListener implements View.OnClickListener {
    final HomeFragment owner;

    LawFileOpenListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.context.startActivity(new Intent(owner.context, LawFileActivity.class));
    }
}
