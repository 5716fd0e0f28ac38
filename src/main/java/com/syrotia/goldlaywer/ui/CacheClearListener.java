/*
 * Settings click handler that deletes the entries directly inside the given cache directory, then
 * shows a success toast and sets the size label to 0M.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

class CacheClearListener implements
        View.OnClickListener {
    final SettingsActivity activity;
    final TextView sizeView;
    final File cacheDir;

    CacheClearListener(SettingsActivity activity, File cacheDir, TextView sizeView) {
        this.activity = activity;
        this.cacheDir = cacheDir;
        this.sizeView = sizeView;
    }

    @Override
    public void onClick(View view) {
        // 清理缓存
        File[] files = cacheDir.listFiles();
        // listFiles returns null when the directory is missing or cannot be read; nothing is
        // deleted then, but the toast and the 0M label still follow.
        if (files != null) {
            for (File file : files) {
                // File.delete removes only files and empty folders, and its boolean result is not
                // checked.
                file.delete();
            }
        }
        Toast.makeText(activity, "缓存清理成功", Toast.LENGTH_SHORT).show();
        sizeView.setText("0M");
    }

}
