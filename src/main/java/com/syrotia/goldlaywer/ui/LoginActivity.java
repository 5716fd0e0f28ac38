/*
 * Phone and password login screen that also collects a one-off location. A login click waits 800
 * ms; attemptLogin then validates, copies the fields into username and password, and starts
 * LoginTask, which reads them from this activity. Location updates start in onCreate, and again in
 * onResume after a stop. They fill the province, city and code fields, and end in onPause or in
 * run, which fires eight seconds after creation. tencent and openId hold the QQ token set by
 * saveQqToken, while LoginHandler updates nicknameView and avatarView through messageHandler.
 */
package com.syrotia.goldlaywer.ui;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.syrotia.goldlaywer.App;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.PhoneUtils;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.tencent.stat.StatService;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

public class LoginActivity extends Activity implements View.OnClickListener, AMapLocationListener, Runnable {
	private EditText phoneInput;
	private EditText passwordInput;
	private Button registerButton;
	private View wxLoginView;
	private View qqLoginView;

	View clearPhoneButton;
	View clearPasswordButton;
	Button loginButton;

	/**
	 * 逻辑参数
	 */
	String username;
	/**
	 * Set with username by attemptLogin right before LoginTask starts; the task reads both to
	 * build its request.
	 */
	String password;

	/**
	 * Static, so every LoginActivity shares one Tencent instance, and saveQqToken writes the token
	 * into it.
	 */
	public static Tencent tencent;
	String openId;

	TextView nicknameView;
	ImageView avatarView;

	private LocationManagerProxy locationManager = null;
	/**
	 * Last fix received; run checks it for null to decide whether locating has failed.
	 */
	AMapLocation location;
	
	String province;
	String city;
	String description;
	String district;
	String cityCode;
	String adCode;

	/**
	 * Runs this activity's run method once, eight seconds after onCreate.
	 */
	private Handler handler = new Handler();

	private void initViews() {
		qqLoginView = findViewById(R.id.layout_qq);
		qqLoginView.setOnClickListener(new QqLoginClickListener(this));
	
		wxLoginView = findViewById(R.id.layout_wx);
		wxLoginView.setOnClickListener(new WeChatLoginClickListener(this));
		
		
		phoneInput = (EditText) findViewById(R.id.et_phone);
		phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
		passwordInput = (EditText) findViewById(R.id.et_password);
		passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
		clearPhoneButton = findViewById(R.id.v_clear_phone);
		clearPhoneButton.setOnClickListener(this);
		clearPasswordButton = findViewById(R.id.v_clear_password);
		clearPasswordButton.setOnClickListener(this);
		loginButton = (Button) findViewById(R.id.b_login);
		loginButton.setOnClickListener(this);
		registerButton = (Button) findViewById(R.id.b_register);
		registerButton.setOnClickListener(this);
	}

	/**
	 * Values are copied before execute so the background task sees the submitted text; on failed
	 * validation only the toast appears.
	 */
	final void attemptLogin() {
		if (validateInput()) {
			this.username = phoneInput.getText().toString();
			this.password = passwordInput.getText().toString();
			new LoginTask(this).execute();
		}
	}

	/**
	 * Checks in order: phone empty, phone format, password empty, network. The first failure shows
	 * its message, returns false and moves focus to the failing field, except in the network case.
	 * With both fields empty only the phone message appears.
	 */
	private boolean validateInput() {
		String phone = phoneInput.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.show(this, R.string.phone_notempty_notice);
			phoneInput.requestFocus();
			return false;
		} else if (!PhoneUtils.isPhoneNumber(phone)) {
			ToastUtil.show(this, R.string.phone_rule_notice);
			phoneInput.requestFocus();
			return false;
		}
		if (TextUtils.isEmpty(passwordInput.getText().toString())) {
			ToastUtil.show(this, R.string.password_notempty_notice);
			passwordInput.requestFocus();
			return false;
		}
		if (!App.isNetworkConnected(this)) {
			ToastUtil.show(this, R.string.network_not_connected);
			return false;
		}
		return true;
	}

	/**
	 * 销毁定位
	 */
	private void stopLocation() {
		// When the field is already null this only resets it, so onPause and run may both call it.
		if (locationManager != null) {
			locationManager.removeUpdates(this);
			locationManager.destory();
		}
		this.locationManager = null;
	}

	
	/**
	 * access_token, expires_in and openid must all be present and non-empty before the token and
	 * open id are applied. A missing key throws JSONException, which is swallowed and leaves the
	 * token unset. openId is assigned before the check, so it can hold a value even when the token
	 * is not applied.
	 */
	public void saveQqToken(JSONObject response) {
		try {
			String accessToken = response.getString("access_token");
			String expiresIn = response.getString("expires_in");
			openId = response.getString("openid");
			if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn) && !TextUtils.isEmpty(openId)) {
				this.tencent.setAccessToken(accessToken, expiresIn);
				this.tencent.setOpenId(openId);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.v_clear_phone) {
			phoneInput.getText().clear();
			phoneInput.requestFocus();
		} else if (id == R.id.v_clear_password) {
			passwordInput.getText().clear();
			passwordInput.requestFocus();
		} else if (id == R.id.b_login) {
			// Login and register actions are posted on the button with an 800 ms delay and run on
			// the UI thread.
			loginButton.postDelayed(new InitLoginRunnable(this), 800);
		} else if (id == R.id.b_register) {
			loginButton.postDelayed(new OpenRegisterRunnable(this), 800);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		initViews();
		locationManager = LocationManagerProxy.getInstance(this);
		// Requests updates every 2000 ms or 10 m through the "lbs" provider.
		locationManager.requestLocationUpdates("lbs", 2000, 10, this);
		handler.postDelayed(this, 8000);// 设置超过8秒还没有定位到就停止定位
	}


	/**
	 * The platform callback is left empty; fixes arrive through the AMapLocation overload below.
	 */
	@Override
	public void onLocationChanged(Location location) {
	}
	
	@Override
	public void onLocationChanged(AMapLocation aLocation) {
		// A null fix is ignored and leaves the stored fields as they were.
		if (aLocation != null) {
			location = aLocation;
			Double geoLat = aLocation.getLatitude();
			Double geoLng = aLocation.getLongitude();
			String cityCode = "";
			String desc = "";
			Bundle locBundle = aLocation.getExtras();
			// Without an extras bundle the city code and description are stored as empty strings.
			if (locBundle != null) {
				cityCode = locBundle.getString("citycode");
				desc = locBundle.getString("desc");
			}
			this.province = aLocation.getProvince();
			this.city = aLocation.getCity();
			this.description = desc;
			this.district = aLocation.getDistrict();
			this.cityCode = cityCode;
			this.adCode = aLocation.getAdCode();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
		// Stops updates while the screen is hidden.
		stopLocation();
	}



	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
		// Locating stops on every pause and starts again here.
		if (locationManager == null) {
			locationManager = LocationManagerProxy.getInstance(this);
			locationManager.requestLocationUpdates("lbs", 2000, 10, this);
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void run() {
		// If a fix has already arrived nothing happens, and updates keep running until the next
		// pause.
		if (location == null) {
			ToastUtil.show(this, "定位失败");
			stopLocation();
		}
	}

	Handler messageHandler = new LoginHandler(this);
}
