/*
 * Callback for a Tencent login UI request on LoginActivity. Cancel and error show a toast and
 * dismiss the UiUtils dialog. A completed call with a null or empty JSON response shows a failure
 * alert, and any other response goes to onQqLoginSuccess, an empty hook.
 */
package com.syrotia.goldlaywer.ui;

import com.syrotia.goldlaywer.util.UiUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class QqLoginListener implements IUiListener {
	final LoginActivity activity;

	QqLoginListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel() {
		UiUtils.showToast(activity, "onCancel: ");
		UiUtils.dismissDialog();
	}

	@Override
	public void onComplete(Object response) {
		if (null == response) {
			UiUtils.showAlert(activity, "返回为空", "登录失败");
		} else {
			// The response must be a JSONObject, since the cast fails for any other type.
			JSONObject jsonResponse = (JSONObject) response;
			if (null != jsonResponse && jsonResponse.length() == 0) {
				UiUtils.showAlert(activity, "返回为空", "登录失败");
			} else {
				onQqLoginSuccess((JSONObject) response);
			}
		}
	}

	protected void onQqLoginSuccess(JSONObject response) {
	}

	@Override
	public void onError(UiError e) {
		UiUtils.showToast(activity, "onError: " + e.errorDetail);
		UiUtils.dismissDialog();
	}
}
