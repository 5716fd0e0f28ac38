/*
 * Registration screen that collects phone, nickname and password, checks them, and starts a
 * RegisterTask. It also asks the AMap location service for a position so the region fields can go
 * with the request. onCreateView starts location updates and an 8-second timeout that posts this
 * fragment's run. onLocationChanged fills the region fields, and run stops locating if no fix has
 * arrived. submit copies the inputs into package-visible fields that RegisterTask reads when it
 * builds its request.
 */
package com.syrotia.goldlaywer.ui;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.syrotia.goldlaywer.App;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.PhoneUtils;
import com.syrotia.goldlaywer.util.ToastUtil;

public class RegisterFragment extends Fragment implements View.OnClickListener, AMapLocationListener, Runnable {

	private EditText phoneInput, nicknameInput, passwordInput;
	View clearPhoneButton, clearNicknameButton, clearPasswordButton;
	Button submitButton;
	Context context;
	/**
	 * Snapshot of the three inputs, taken in submit just before the task starts; RegisterTask
	 * reads these fields instead of the EditTexts.
	 */
	String phoneText;
	String nicknameText;
	String passwordText;
	
	// 定位区域信息
    String placeDescription;  	// 位置描述
    /**
     * The region fields stay null until a fix arrives, so a registration submitted before one
     * carries null region values.
     */
    String adCode;				// 区域代码
    String provinceName;		// 省名
    String cityName;			// 市名
    String districtName;		// 区名
    String cityCode;			// 城市编码
    
	// 高德地图定位
	private LocationManagerProxy locationManager = null;
	/**
	 * Set on each non-null location callback; the timeout in run checks only whether it is still
	 * null.
	 */
	private AMapLocation lastLocation;
	// 定位超时
	private Handler handler = new Handler();
	
	private void submit() {
		// The inputs are copied only after validateInput passes, so the task never sees a form
		// that failed the checks.
		if (validateInput()) {
			nicknameText = nicknameInput.getText().toString();
			passwordText = passwordInput.getText().toString();
			phoneText = phoneInput.getText().toString();
			new RegisterTask(this).execute();
		}
	}

	/**
	 * Checks run in order and stop at the first failure, each with its own toast: empty phone,
	 * phone rejected by PhoneUtils, empty nickname, empty password, then no network, which moves
	 * no focus. For example, a valid phone with an empty password reports only the password error.
	 */
	private boolean validateInput() {
		boolean success = false;
		String phone = phoneInput.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.show(context, R.string.register_err_phone_empty);
			phoneInput.requestFocus();
		} else if (!PhoneUtils.isPhoneNumber(phone)) {
			ToastUtil.show(context, R.string.register_err_phone_invalid);
			phoneInput.requestFocus();
		} else if (TextUtils.isEmpty(nicknameInput.getText().toString())) {
			ToastUtil.show(context, R.string.register_err_nickname_invalid);
			nicknameInput.requestFocus();
		} else if (TextUtils.isEmpty(passwordInput.getText().toString())) {
			ToastUtil.show(context, R.string.register_err_password_null);
			passwordInput.requestFocus();
		} else if (!App.isNetworkConnected(context)) {
			ToastUtil.show(context, R.string.network_unavailalbe);
		} else {
			success = true;
		}
		return success;
	}
	
	/**
	 * Can run more than once, for example from the timeout and then from onPause; the null check
	 * skips teardown when the manager is already gone.
	 */
	private void stopLocating() {
		if (null != locationManager) {
			locationManager.removeUpdates(this);
			locationManager.destory();
		}
		locationManager = null;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.fragment_register_nickname_clear) {
			nicknameInput.getText().clear();
			nicknameInput.requestFocus();
		} else if (id == R.id.fragment_register_password_clear) {
			passwordInput.getText().clear();
			passwordInput.requestFocus();
		} else if (id == R.id.fragment_register_phone_clear) {
			phoneInput.getText().clear();
			phoneInput.requestFocus();
		} else if (id == R.id.fragment_register_button_submit) {
			submit();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// context is the host activity; it is set only here and is used by every toast and by the
		// location manager in onResume.
		context = getActivity();
		
		// 高德地图
		locationManager = LocationManagerProxy.getInstance(context);
		// Asks the lbs provider for updates with a 2000 ms minimum interval and a 10 m minimum
		// distance, with this fragment as the listener.
		locationManager.requestLocationUpdates("lbs", 2000, 10, this);
		// The posted Runnable is this fragment's run, and onDestroyView removes it again.
		handler.postDelayed(this, 8000);// 设置超过8秒还没有定位到就停止定位
		
		View v = inflater.inflate(R.layout.fragment_register, container, false);

		// All three clear buttons and the submit button share onClick, which dispatches on the
		// view id.
		clearNicknameButton = v.findViewById(R.id.fragment_register_nickname_clear);
		clearNicknameButton.setOnClickListener(this);
		clearPasswordButton = v.findViewById(R.id.fragment_register_password_clear);
		clearPasswordButton.setOnClickListener(this);
		clearPhoneButton = v.findViewById(R.id.fragment_register_phone_clear);
		clearPhoneButton.setOnClickListener(this);
		submitButton = (Button) v.findViewById(R.id.fragment_register_button_submit);
		submitButton.setOnClickListener(this);
		
		phoneInput = (EditText) v.findViewById(R.id.fragment_register_phone_input);
		phoneInput.addTextChangedListener(new PhoneTextWatcher(this));
		nicknameInput = (EditText) v.findViewById(R.id.fragment_register_nickname_input);
		nicknameInput.addTextChangedListener(new NicknameTextWatcher(this));
		passwordInput = (EditText) v.findViewById(R.id.fragment_register_password_input);
		passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
		
		return v;
	}

	/**
	 * Empty; fixes are handled by the AMapLocation overload below.
	 */
	@Override
	public void onLocationChanged(Location location) {
	}

	@Override
	public void onLocationChanged(AMapLocation location) {
		// A null callback is ignored and leaves lastLocation and the region fields as they were.
		if (location != null) {
            lastLocation = location;

				Double geoLat = location.getLatitude();
				Double geoLng = location.getLongitude();

				// cityCode and desc stay empty strings only when getExtras returns null; a Bundle
				// without those keys gives null instead.
				String cityCode = "";
				String desc = "";
				Bundle locBundle = location.getExtras();
				if (null != locBundle) {
					cityCode = locBundle.getString("citycode");
					desc = locBundle.getString("desc");
				}

				provinceName = location.getProvince();
				cityName = location.getCity();
				placeDescription = desc;
				districtName = location.getDistrict();
				// this. is needed because a local variable has the same name as the field.
				this.cityCode = cityCode;
				adCode = location.getAdCode();
				String str = ("定位成功:(" + geoLng + "," + geoLat + ")"
						+ "\n精    度    :" + location.getAccuracy() + "米"
						+ "\n定位方式:" + location.getProvider() + "\n城市编码:"
						+ cityCode + "\n位置描述:" + desc + "\n省:" + location.getProvince()
						+ "\n市:" + location.getCity()
						+ "\n区(县):" + location.getDistrict() + "\n区域编码:" + location.getAdCode());
		}
	}
	
	/**
	 * Locating stops on every pause and starts again on resume.
	 */
	@Override
	public void onPause() {
		super.onPause();
		stopLocating();
	}

	@Override
	public void onResume() {
		super.onResume();
		// On the first resume after onCreateView the manager is still set and nothing is repeated;
		// after a pause it is null, so a new proxy is created and registered. The 8-second timeout
		// is not posted again here.
		if (null == locationManager) {
			locationManager = LocationManagerProxy.getInstance(context);
			locationManager.requestLocationUpdates("lbs", 2000, 10, this);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels the pending timeout if it has not run yet.
		handler.removeCallbacks(this);
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void run() {
		// Runs once, 8 s after onCreateView; if any fix has arrived it does nothing and updates
		// continue.
		if (lastLocation == null) {
			ToastUtil.show(context, "定位失败");
			stopLocating();// 销毁掉定位
		}
	}
}
