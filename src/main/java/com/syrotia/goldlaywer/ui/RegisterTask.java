/*
 * Registration request started from RegisterFragment. It shows a spinner that cannot be cancelled
 * and sends the fragment's input snapshot, along with any region fields from locating, to newUser.
 * On status 0 it stores the login, token and user id prefs, clears the local User and FoodSold
 * tables, saves one new User and opens MainPage after 2 s. On failure the dialog shows the generic
 * error plus any server message and closes after 1 s. The dialog is kept in a field so the posted
 * runnables can dismiss it.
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

class RegisterTask extends JsonAsyncTask {

	ProgressDialog progressDialog;
	final RegisterFragment fragment;

	RegisterTask(RegisterFragment fragment) {
		this.fragment = fragment;
	}

	protected UserResponseVo requestRegister(Object... params) {
		UserVo userVo = new UserVo();
		userVo.setTelephone(fragment.phoneText);
		userVo.setNickname(fragment.nicknameText);
		userVo.setPassword(fragment.passwordText);

        // The region fields are null when no fix arrived before submit, and they are sent as they
        // are.
        userVo.setAdCode(fragment.adCode);
        userVo.setCity(fragment.cityName);
        userVo.setDistrict(fragment.districtName);
        userVo.setProvince(fragment.provinceName);
        userVo.setCityCode(fragment.cityCode);
        userVo.setPlace(fragment.placeDescription);

		return GoldApiClient.getService().newUser(userVo);
	}

	protected void onRegistered(UserResponseVo response) {
        // A null response or any nonzero status takes the error branch.
        if (null != response && response.getStatus() == 0) {
            if (response.getStatus() == 0) {

                // 存储用户属性
                UserVo userVo = response.getData();

                // 存储登录状态
                Prefs.putBoolean(fragment.context, "login", true);
                // getData must be non-null when the status is 0, or these calls throw
                // NullPointerException.
                Prefs.putString(fragment.context, "token", userVo.getToken());
                Prefs.putString(fragment.context, "userid", userVo.getId());
                // 删除之前的
                new Delete().from(User.class).execute();
                // Both tables are emptied before the save, so the new User is the only User row
                // left.
                new Delete().from(FoodSold.class).execute();
                // 保存用户昵称，电话，会员信息到本地数据库
                User user = new User();
                // Nickname and phone are the values the user typed, while the vip fields and the
                // id come from the server's response.
                user.setNicknName(fragment.nicknameText);
                user.setUserPhone(fragment.phoneText);
                user.setVip(userVo.getVip());
                user.setVipEnd(userVo.getVipEnd());
                user.setUserId(userVo.getId());
                user.save();

                progressDialog.setMessage(fragment.getResources().getString(R.string.register_success));
                // submitButton serves only as the view to post on; RegisterSuccessRunnable
                // dismisses the dialog and opens MainPage 2000 ms later.
                fragment.submitButton.postDelayed(new RegisterSuccessRunnable(this), 2000);
            }
        } else {
            progressDialog.setMessage(fragment.getResources().getString(R.string.register_err_generic));
            if (null != response) {
                // The second setMessage replaces the first, so a non-null response shows the
                // generic text followed by its error string, while null keeps the generic text
                // alone.
                progressDialog.setMessage(fragment.getResources().getString(R.string.register_err_generic) + response.getError());
            }
            // A failure waits 1000 ms before RegisterDismissRunnable closes the dialog.
            fragment.submitButton.postDelayed(new RegisterDismissRunnable(this), 1000);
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
		// Uses fragment.context, so the fragment's onCreateView must have run before the task
		// starts.
		progressDialog = new ProgressDialog(fragment.context);
		progressDialog.setMessage(fragment.getResources().getString(R.string.processing_submit));
		progressDialog.setCancelable(false);
		progressDialog.setIndeterminate(true);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}
}
