package com.tencent.open.wpa;

// Stand-in for the QQ open SDK (sign-in and sharing through the QQ client; not served): no QQ
// client is installed, so a chat never starts and startWPAConversation answers -1 (0 would mean
// started).

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class WPA {
	public WPA(Context context, QQToken token) {
	}

	public int startWPAConversation(Activity activity, String qq, String message) {
		return -1;
	}
}
