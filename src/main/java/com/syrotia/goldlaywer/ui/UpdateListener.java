/*
 * Receives the result of an update check for SettingsActivity; onUpdateReturned ignores both the
 * status and the response.
 */
package com.syrotia.goldlaywer.ui;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateListener implements UmengUpdateListener {

    final SettingsActivity settingsActivity;

    UpdateListener(SettingsActivity parent) {
        this.settingsActivity = parent;
    }

    @Override
    public void onUpdateReturned(int updateStatus,
                                 UpdateResponse updateInfo) {
    }
}
