/*
 * Drawer-based main screen. onCreate records a first-launch day and builds the drawer and user
 * panel from saved preferences and the local User table. It then registers a receiver for the
 * pager broadcast and adds HomeFragment on a fresh start. drawerToggle is created in
 * initDrawerAndUser and later used by onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected, so that setup has to run inside onCreate. The back key needs two presses
 * within 800 ms to end the process, and the share item passes fixed text and one image to
 * QzoneShareHelper.
 */
package com.syrotia.goldlaywer.ac;

import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.activeandroid.query.Select;
import com.bumptech.glide.Glide;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.util.QzoneShareHelper;
import com.syrotia.goldlaywer.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MainPage extends BaseDrawerActivity {

	/**
	 * Drawer header views, assigned in initDrawerAndUser; their text and image are filled only
	 * when the user is logged in.
	 */
	ImageView avatarView;

	TextView nicknameView;

	TextView vipView;

	private ActionBarDrawerToggle drawerToggle;
	private DrawerLayout drawerLayout;
	private PagerUpdateReceiver pagerReceiver;

	/**
	 * Stays empty unless a logged-in User is loaded, and is passed by value to
	 * PersonClickListener.
	 */
	String nickname = "";

	/**
	 * 记录上次按返回键的时间
	 */
	long lastBackPressTime = 0;

	/**
	 * Stores the start of the current day in milliseconds under "date", but only when nothing is
	 * stored yet (value 0). Formatting now as yyyy-MM-dd and parsing it back drops the time of
	 * day, so a launch at 15:30 stores that day's 00:00 in the default time zone. If parsing
	 * fails, 0 is stored and the next launch tries again.
	 */
	private void saveLaunchDate() {
		long date = Prefs.getLong(this, "date");
		if (date == 0) {
			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
			long now = 0;
			try {
				Date dateDate = sdfDate.parse(sdfDate.format(new Date()));
				now = dateDate.getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Prefs.putLong(this, "date", now);
		}
	}

	/**
	 * The "islawyer" flag shows exactly one of the user and lawyer panels. The "login" flag read
	 * here is handed to the click listeners, so they keep its value from creation time.
	 */
	private void initDrawerAndUser() {
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		this.drawerToggle = new MainDrawerToggle(this, this, drawerLayout,
				R.string.open, R.string.close);
		drawerLayout.setDrawerListener(drawerToggle);
		Boolean login = Prefs.getBoolean(this, "login");
		Boolean isLawyer = Prefs.getBoolean(this, "islawyer");
		LinearLayout userView = (LinearLayout) this
				.findViewById(R.id.ll_userpage);
		LinearLayout lawyerView = (LinearLayout) this
				.findViewById(R.id.ll_lawyerpage);
		LinearLayout vipLayout = (LinearLayout) this
				.findViewById(R.id.ll_upgrade);
		LinearLayout serviceLayout = (LinearLayout) this
				.findViewById(R.id.child_service_layout_item);
		if (isLawyer) {
			userView.setVisibility(View.GONE);
			lawyerView.setVisibility(View.VISIBLE);
		} else {
			userView.setVisibility(View.VISIBLE);
			lawyerView.setVisibility(View.GONE);
		}
		serviceLayout.setOnClickListener(new SettingsClickListener(this));
		lawyerView.setOnClickListener(new SupplyRushClickListener(this, login));
		userView.setOnClickListener(new SupplyUpClickListener(this, login));
		avatarView = (ImageView) findViewById(R.id.child_user_avatar);
		nicknameView = (TextView) findViewById(R.id.child_user_nickname);
		vipView = (TextView) findViewById(R.id.tv_vip);
		String vip = "";
		// Only when logged in: the User row matching the saved "userid" supplies nickname, avatar
		// and VIP level, and UserInfoTask is started with that row.
		if (login) {
			String userId = Prefs.getString(this, "userid");
			User user = new Select().from(User.class)
					.where("userId=?", userId).executeSingle();
			new UserInfoTask(this, user).execute();
			this.nickname = user.getNicknName();
			nicknameView.setText(nickname);
			int vipType = user.getVip();
			String faceUrl = user.getAvata();
			// With an empty avatar URL the view keeps the image set by the layout.
			if (!StringUtils.isEmpty(faceUrl)) {
				Glide.with(this).load(faceUrl).centerCrop()
						.placeholder(R.drawable.user_header_default).crossFade().into(avatarView);
			}

			// vipType 1, 2 and 3 each map to their own level label. 0, negative values and
			// anything above 3 all get the ordinary label, so 5 shows the same text as 0.
			if (vipType == 0) {
				vip = "普通会员";
			} else if (vipType > 0) {
				if (vipType == 1) {
					vip = "白银会员";
				} else if (vipType == 2) {
					vip = "黄金会员";
				} else if (vipType == 3) {
					vip = "紫金会员";
				} else {
					vip = "普通会员";
				}
			} else {
				vip = "普通会员";
			}
			vipView.setText(vip);
		}
		// Receives the label and nickname as they are now; when logged out both are empty strings.
		vipLayout.setOnClickListener(new PersonClickListener(this, login, vip,
				this.nickname));
	}

	final void refreshUserData() {
		new VipUpgradeTask(this).execute();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Keeps the toggle's indicator in step with the new configuration.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Drawer setup must come before onPostCreate, which calls syncState on the toggle created
		// here.
		saveLaunchDate();
		initDrawerAndUser();
		// Registered here and unregistered in onDestroy, so the two calls stay paired over the
		// activity's life.
		pagerReceiver = new PagerUpdateReceiver(this);
		registerReceiver(pagerReceiver, new IntentFilter("com.syrotia.pagerReceiver"));
		// On recreation the fragment manager restores the existing fragment, so adding it again
		// would stack a second HomeFragment.
		if (savedInstanceState == null) {
			// 将 “主界面” 对应的 Fragment 添加到 R.id.container 中，
			// 默认会先显示 “主界面”内容。
			getSupportFragmentManager().beginTransaction().add(R.id.container, new HomeFragment()).commit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(pagerReceiver);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_page, menu);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A press more than 800 ms after the last one shows a toast and records the time; a press
		// within 800 ms ends the process. Presses at 1000 and 1500 ms differ by 500 and exit,
		// while presses at 1000 and 2000 ms differ by 1000 and only toast again. Because
		// lastBackPressTime starts at 0, the first press always toasts.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			long now = System.currentTimeMillis();
			if (now - lastBackPressTime > 800) {
				Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				lastBackPressTime = now;
				return true;
			} else {
				System.exit(0);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// The drawer toggle gets the first chance, so the home button opens or closes the drawer.
		if (drawerToggle.onOptionsItemSelected(item)) {
			result = true;
		} else {
			int id = item.getItemId();
			if (id == R.id.action_share) {
				ArrayList<String> imageUrls = new ArrayList<String>();
				imageUrls.add("http://share.example/assets/i/jpls.png");
				QzoneShareHelper.shareToQzone(this, new ShareListener(this),
						"金牌律师-最专业的律法咨询平台",
						"国内最专业的律法平台之一，基于LBS定位，随时随地就近咨询律师。",
						"http://a.app.qq.com/o/simple.jsp?pkgname=com.syrotia.goldlaywer",
						imageUrls);
				result = true;
			} else {
				result = super.onOptionsItemSelected(item);
			}
		}
		return result;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after state restore so the indicator matches whether the drawer was left open.
		drawerToggle.syncState();
	}

}
