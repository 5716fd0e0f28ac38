/*
 * Click handler that starts SettingsActivity, using MainPage both as the intent's context and as
 * the launcher.
 */
package com.syrotia.goldlaywer.ac;

import android.content.Intent;
import android.view.View;

import com.syrotia.goldlaywer.ui.SettingsActivity;

class SettingsClickListener implements View.OnClickListener {
    final MainPage owner;

    SettingsClickListener(MainPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivity(new Intent(owner, SettingsActivity.class));
    }
}
