/*
 * Registration request started from a RegisterResultActivity. It shows a spinner that cannot be
 * cancelled and sends phone, nickname and password to newUser. On status 0 it stores login prefs,
 * clears the local User and FoodSold tables, saves a new User and opens MainPage after 2 s. On
 * failure the dialog shows the generic error plus any server message and closes after 1 s. The
 * dialog is kept in a field so the posted runnables can dismiss it.
 */
package com.syrotia.goldlaywer.ui;

import android.app.ProgressDialog;

import com.activeandroid.query.Delete;
import com.syrotia.goldlaywer.GoldApiClient;
import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.m.FoodSold;
import com.syrotia.goldlaywer.m.User;
import com.syrotia.goldlaywer.util.JsonAsyncTask;
import com.syrotia.goldlaywer.util.Prefs;
import com.syrotia.goldlaywer.vo.UserResponseVo;
import com.syrotia.goldlaywer.vo.UserVo;

class RegisterResultTask extends JsonAsyncTask {

	ProgressDialog progressDialog;
	final RegisterResultActivity activity;

	RegisterResultTask(RegisterResultActivity activity) {
		this.activity = activity;
	}

	protected UserResponseVo requestRegister(Object... params) {
		UserVo userVo = new UserVo();
		userVo.setTelephone(activity.phone);
		// The nickname comes from the launching intent's extras, while phone and password are read
		// from the activity's fields.
		userVo.setNickname(activity.getIntent().getStringExtra("nickname"));
		userVo.setPassword(activity.password);

		return GoldApiClient.getService().newUser(userVo);
	}

	protected void onRegistered(UserResponseVo response) {
        // A null response or any nonzero status takes the error branch.
        if (null != response && response.getStatus() == 0) {
            if (response.getStatus() == 0) {

                // 存储用户属性
                UserVo userVo = response.getData();

                // 存储登录状态
                Prefs.putBoolean(activity, "login", true);
                // getData must be non-null when the status is 0, or these calls throw
                // NullPointerException.
                Prefs.putString(activity, "token", userVo.getToken());
                Prefs.putString(activity, "userid", userVo.getId());
                // Like RegisterTask, this stores the user id; it also stores the phone pref, and
                // the saved nickname and phone come from the server response.
                Prefs.putString(activity, "phone", userVo.getTelephone());
                // 删除之前的
                new Delete().from(User.class).execute();
                // Both tables are emptied before the save, so the new User is the only User row
                // left.
                new Delete().from(FoodSold.class).execute();
                // 保存用户昵称，电话到本地数据库
                User user = new User();
                // Nickname and phone are taken from the server's response rather than from what
                // was sent.
                user.setNicknName(userVo.getNickname());
                user.setUserPhone(userVo.getTelephone());
                user.setUserId(userVo.getId());
                user.save();

                progressDialog.setMessage(activity.getResources().getString(R.string.register_success));
                // The success message stays up for 2000 ms before ResultSuccessRunnable dismisses
                // it and opens MainPage; registerButton serves only as the view to post on.
                activity.registerButton.postDelayed(new ResultSuccessRunnable(this), 2000);
            }
        } else {
            progressDialog.setMessage(activity.getResources().getString(R.string.register_err_generic));
            // The second setMessage replaces the first, so a non-null response shows the generic
            // text followed directly by its error string, while null keeps the generic text alone.
            if (null != response) {
                progressDialog.setMessage(activity.getResources().getString(R.string.register_err_generic) + response.getError());
            }
            // A failure waits 1000 ms, half the success delay, before ResultDismissRunnable closes
            // the dialog.
            activity.registerButton.postDelayed(new ResultDismissRunnable(this), 1000);
        }
	}

	@Override
	protected void onResult(Object result) {
		onRegistered((UserResponseVo) result);
	}

	@Override
	protected Object computeInBackground(Object[] params) {
		return requestRegister(params);
	}

	@Override
	protected void onPreExecute() {
		// The dialog is built before the request starts so onRegistered can change its message;
		// setCancelable(false) keeps it open until a posted runnable dismisses it.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage(activity.getResources().getString(R.string.processing_submit));
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}
}
