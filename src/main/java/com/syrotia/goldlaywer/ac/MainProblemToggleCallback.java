/*
 * Saves the dialog toggle's state under the "show_main_problem" preference.
 * SupplyPublishClickListener reads that key to set the toggle's starting position the next time
 * the dialog opens.
 */
package com.syrotia.goldlaywer.ac;

import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.v.ToggleCallback;

class MainProblemToggleCallback implements ToggleCallback {
    final SupplyPublishClickListener owner;

    MainProblemToggleCallback(SupplyPublishClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onToggle(boolean on) {
        if (on) {
            Prefs.putBoolean(owner.fragment.context, "show_main_problem", true);
        } else {
            Prefs.putBoolean(owner.fragment.context, "show_main_problem", false);
        }
    }
}
