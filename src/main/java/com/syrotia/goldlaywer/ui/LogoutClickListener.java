/*
 * Delays logout by 500 ms by posting a LogoutTask on the clicked button's message queue, so the
 * click handler returns before the logout runs.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.Button;

class LogoutClickListener implements View.OnClickListener {

    final SettingsActivity settingsActivity;
    final Button button;

    LogoutClickListener(SettingsActivity parent, Button button) {
        this.settingsActivity = parent;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.postDelayed(new LogoutTask(this), 500);
    }
}
