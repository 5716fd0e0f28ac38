/*
 * Settings screen: shows the Glide photo cache size with a clear action, opens help and about, and
 * shows a login or logout button chosen from the "login" preference. When the screen closes, it
 * sets an UpdateListener on UmengUpdateAgent before the base onDestroy runs.
 */
package com.syrotia.goldlaywer.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.FileUtils;
import com.syrotia.goldlaywer.util.Prefs;
import com.umeng.update.UmengUpdateAgent;

import java.io.File;

public class SettingsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		File cacheDir = Glide.getPhotoCacheDir(this);
		TextView cacheSizeView = (TextView) findViewById(R.id.cache_size_text_view);
		LinearLayout clearCache = (LinearLayout) findViewById(R.id.clearcache_layout_item);
		clearCache.setOnClickListener(new CacheClearListener(this, cacheDir,
				cacheSizeView));
		// The folder size is divided by 1024 twice and shown with an M suffix; CacheClearListener
		// also receives this view and the cache directory.
		cacheSizeView.setText(String.valueOf(FileUtils.getFolderSize(cacheDir) / 1024
				/ 1024)
				+ "M");
		findViewById(R.id.help_layout_item).setOnClickListener(new HelpClickListener(this));
		findViewById(R.id.about_layout_item).setOnClickListener(new AboutClickListener(this));
		Button logoutButton = (Button) findViewById(R.id.b_logout);
		Boolean login = Prefs.getBoolean(this, "login");
		// Text and colour reflect the login state at creation; the same LogoutClickListener
		// handles both cases and receives the button.
		if (login) {
			logoutButton.setText("退出登录");
			logoutButton.setBackgroundColor(getResources().getColor(
					R.color.button_green));
		} else {
			logoutButton.setText("登录");
			logoutButton.setBackgroundColor(getResources().getColor(
					R.color.login_green));
		}
		logoutButton.setOnClickListener(new LogoutClickListener(this, logoutButton));
	}

	@Override
	protected void onDestroy() {
		UmengUpdateAgent.setUpdateListener(new UpdateListener(this));
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
