/*
 * Click handler for a settings screen that opens the About activity, using the held
 * SettingsActivity both as the intent's context and as the launcher.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener{

    final SettingsActivity activity;

    AboutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, About.class);
        activity.startActivity(intent);
    }
}
