package com.tencent.connect.auth;

// Stand-in for the QQ open SDK (sign-in and sharing through the QQ client; not served): the
// signed-in user's token.

public class QQToken {
	public String accessToken;
	public String openId;
}
