package com.syrotia.goldlaywer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrotia.goldlaywer.util.Prefs;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatReportStrategy;
import com.tencent.stat.StatService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Splash screen that picks a long or short intro from a saved open date. A first launch, with no
 * date saved, plays chained logo and text animations and then leads to the login screen. Later
 * launches show the views at once and, after 1300 ms, open MainPage or LoginActivity according to
 * the login flag. It also flags the first launch for showing pictures and starts usage statistics.
 */
public class WelcomeActivity extends Activity {
	SharedPreferences prefs;
	/**
	 * Today's midnight in milliseconds, set by updateLastOpenDate; if parsing fails it keeps its
	 * earlier value, 0 at first.
	 */
	long lastDate;

	/**
	 * Returns the previously saved date, not today. With a saved value of yesterday's midnight,
	 * today's larger midnight is stored and yesterday's is returned. A saved 0 is never replaced
	 * here.
	 */
	private long updateLastOpenDate() {
		prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());

		//Try to load last date
		long date = prefs.getLong("date", 0);

		//Prepare current date format
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

		//Get current date and time
		Date now = new Date();

		//Format current date and strip time
		try {
			// Formatting to yyyy-MM-dd and parsing back drops the time of day, so every open on
			// the same local day yields the same value.
			lastDate = dateFormat.parse(dateFormat.format(now))
					.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		//Only a saved date from an earlier day is replaced
		if (date != 0 && lastDate > date) {
			//Update last open date
			prefs.edit().putLong("date", lastDate).commit();
		}

		return date;
	}

	private void playIntroAnimation(long date) {

		ImageView mLogoLayout = (ImageView) findViewById(R.id.img_welcome_message);
		TextView welcomeText = (TextView) findViewById(R.id.txt_welcome_message);
		TextView mTitleLayout = (TextView) findViewById(R.id.txt_welcome_message2);

		if (date != 0) {
			mLogoLayout.setVisibility(View.VISIBLE);
			welcomeText.setVisibility(View.VISIBLE);
			mTitleLayout.setVisibility(View.VISIBLE);
			mTitleLayout.postDelayed(new WelcomeNavigateRunnable(this), 1300);
		} else {

			AnimatorSet animator = new AnimatorSet();

			// The logo bounces from an offset of card_top_margin up to its layout position over
			// 1500 ms.
			ObjectAnimator logoAnim = ObjectAnimator.ofFloat(mLogoLayout, "translationY", getResources().getDimension(R.dimen.card_top_margin), 0);
			logoAnim.setDuration(1500);
			logoAnim.setInterpolator(new BounceInterpolator());
			logoAnim.addListener(new ImageFadeListener(this, mLogoLayout));

			ObjectAnimator welcomeAnim = ObjectAnimator.ofFloat(welcomeText, "translationX", -100, 30, -10, 0);
			welcomeAnim.setDuration(1000);
			welcomeAnim.addListener(new TextFadeListener(this, welcomeText));

			ObjectAnimator secondaryAnim = ObjectAnimator.ofFloat(mTitleLayout, "translationX", -100, 0);
			secondaryAnim.setDuration(1000);
			secondaryAnim.addListener(new DelayedNavigationListener(this, mTitleLayout, date));

			// Timeline: logo 0–1500 ms, welcome text 1500–2500 ms, secondary text 2500–3500 ms;
			// its listener navigates about 300 ms later.
			animator.play(logoAnim).before(welcomeAnim);
			animator.play(secondaryAnim).after(welcomeAnim);
			animator.start();
		}

	}

	private void configureStats(boolean mTest) {
		if (mTest) {
			StatConfig.setDebugEnable(true);
		} else {
			StatConfig.setDebugEnable(false);
			StatConfig.setAutoExceptionCaught(true);
			StatConfig.setStatSendStrategy(StatReportStrategy.APP_LAUNCH);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		long date = updateLastOpenDate();
		if (date == 0) {
			Prefs.putBoolean(this, "show_pic", true); //为首次打开置标记
		}
		playIntroAnimation(date);
		configureStats(false);
		try {
			StatService.startStatService(this, "YOUR_MTA_APP_KEY",
					"2.0.2");
		} catch (MtaSDkException e) {
		}
	}
}
