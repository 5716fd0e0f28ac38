package com.tencent.tauth;

// Stand-in for the QQ open SDK (sign-in and sharing through the QQ client; not served): no QQ
// client is installed here, so login and share answer the listener's onError (NO_CLIENT) through
// the main looper.

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

public class Tencent {
	public static final String NO_CLIENT = "未安装QQ客户端";

	private final QQToken token = new QQToken();

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public void login(Activity activity, String scope, IUiListener listener) {
		fail(listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		fail(listener);
	}

	public void setAccessToken(String accessToken, String expiresIn) {
		token.accessToken = accessToken;
	}

	public void setOpenId(String openId) {
		token.openId = openId;
	}

	public QQToken getQQToken() {
		return token;
	}

	private static void fail(final IUiListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onError(new UiError(NO_CLIENT));
			}
		});
	}
}
