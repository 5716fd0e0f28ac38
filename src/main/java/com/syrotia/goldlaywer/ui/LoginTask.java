/*
 * Background login request for LoginActivity. onPreExecute shows a non-cancelable spinner,
 * computeInBackground builds a UserVo from the activity's username and password and calls the
 * login service, and onResult passes the response to onLoginResult. The dialog field is shared
 * with DismissProgressRunnable and NavigateToMainRunnable, which close it later.
 */
package com.syrotia.goldlaywer.ui;

import android.app.ProgressDialog;
import android.util.Log;

import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.UserSession;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

class LoginTask extends JsonAsyncTask {

	final LoginActivity activity;
	ProgressDialog progressDialog;

	LoginTask(LoginActivity activity) {
		this.activity = activity;
	}

	protected UserResponseVo requestLogin(Object... params) {
		UserVo user = new UserVo();
		user.setUsername(activity.username);
		user.setPassword(activity.password);
		return GoldApiClient.getService().userLogin(user);
	}

	protected void onLoginResult(UserResponseVo result) {
		// A null response or any status other than 0 counts as failure. The dialog shows the
		// failure text and closes after 1000 ms, leaving the user on the login screen.
		if (result == null || result.getStatus() != 0) {
			Log.e("登录失败", result == null ? "null response" : result.getError());
			this.progressDialog.setMessage(activity.getResources().getString(R.string.login_failed));
			activity.loginButton.postDelayed(new DismissProgressRunnable(this), 1000);
		} else {
			if (result.getStatus() == 0) {
				UserVo user = result.getData();
				// The returned user is stored through UserSession, then the success text stays up
				// for 1500 ms before NavigateToMainRunnable runs.
				UserSession.saveLoginUser(activity, user);
				progressDialog.setMessage(activity.getResources().getString(R.string.login_success));
				activity.loginButton.postDelayed(new NavigateToMainRunnable(this), 1500);
			}
		}
	}

	@Override
	protected void onResult(Object result) {
		onLoginResult((UserResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] params) {
		return requestLogin(params);
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new ProgressDialog(this.activity);
		this.progressDialog.setMessage(this.activity.getResources().getString(R.string.logining));
		this.progressDialog.setCancelable(false);
		this.progressDialog.setIndeterminate(true);
		this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}
}
