/*
 * Clears the login and islawyer flags in Prefs, then opens LoginActivity as a new task.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Intent;

import com.syrotia.goldlaywer.util.Prefs;

class LogoutTask implements Runnable {

    final LogoutClickListener owner;

    LogoutTask(LogoutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Prefs.putBoolean(owner.settingsActivity, "login", false);
        Prefs.putBoolean(owner.settingsActivity, "islawyer", false);
        Intent intent = new Intent(owner.settingsActivity, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK drops the existing activity stack, so Back from the
        // login screen does not return to settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.settingsActivity.startActivity(intent);
    }
}
