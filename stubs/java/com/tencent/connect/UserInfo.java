package com.tencent.connect;

// Stand-in for the QQ open SDK (sign-in and sharing through the QQ client; not served): no QQ
// client is installed, so the user-info request answers the listener's onError at once.

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class UserInfo {
	public UserInfo(Context context, QQToken token) {
	}

	public void getUserInfo(IUiListener listener) {
		listener.onError(new UiError(Tencent.NO_CLIENT));
	}
}
