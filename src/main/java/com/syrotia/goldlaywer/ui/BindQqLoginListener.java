/*
 * Handles the Tencent IUiListener callbacks for a ProfileFragment. Cancel and error show a toast
 * and then dismiss the dialog kept by UiUtils. A completion is checked for a null or empty JSON
 * object before it is handed to onLoginSuccess.
 */
package com.syrotia.goldlaywer.ui;

import android.app.Activity;

import com.syrotia.goldlaywer.util.UiUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * Login callback bound to a ProfileFragment. Its toasts cast its context to Activity, so the
 * fragment must be attached to one.
 */
class BindQqLoginListener implements IUiListener {

    final ProfileFragment host;

    BindQqLoginListener(ProfileFragment host) {
        this.host = host;
    }

    /**
     * Empty here, so a valid completion has no effect unless a subclass overrides this hook.
     */
    protected void onLoginSuccess(JSONObject response) {
    }

    @Override
    public void onCancel() {
        UiUtils.showToast((Activity) host.context, "onCancel: ");
        UiUtils.dismissDialog();
    }

    @Override
    public void onComplete(Object response) {
        // A null response and a JSON object with zero keys both give the same failure toast; no
        // branch of onComplete calls UiUtils.dismissDialog.
        if (null == response) {
            UiUtils.showToastWithLevel((Activity) host.context, "返回为空", "登录失败");
        } else {
            // The cast expects the SDK to deliver a JSONObject; any other type throws
            // ClassCastException before the length check.
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                UiUtils.showToastWithLevel((Activity) host.context, "返回为空", "登录失败");
            } else {
                onLoginSuccess((JSONObject) response);
            }
        }

    }

    @Override
    public void onError(UiError e) {
        UiUtils.showToast((Activity) host.context,
                "onError: " + e.errorDetail);
        UiUtils.dismissDialog();
    }
}
