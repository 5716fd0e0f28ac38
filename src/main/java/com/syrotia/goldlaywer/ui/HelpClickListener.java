/*
 * Settings click handler that opens the Web activity with a url extra pointing at help.html in the
 * app's bundled assets folder.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener {

    final SettingsActivity activity;

    HelpClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent toHelp = new Intent(activity, Web.class);
        toHelp.putExtra("url", "file:///android_asset/help.html");
        activity.startActivity(toHelp);
    }
}
