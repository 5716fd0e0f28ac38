package com.tencent.connect.auth;

// Stand-in for the QQ open SDK (sign-in and sharing through the QQ client; not served): holds a
// token that no sign-in ever fills.

import android.content.Context;

public class QQAuth {
	private final QQToken token = new QQToken();

	public static QQAuth createInstance(String appId, Context context) {
		return new QQAuth();
	}

	public QQToken getQQToken() {
		return token;
	}
}
