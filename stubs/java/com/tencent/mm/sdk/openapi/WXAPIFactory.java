package com.tencent.mm.sdk.openapi;

// Stand-in for the WeChat open SDK (sign-in through the WeChat client; not served): no WeChat
// client is installed here, so the link sends nothing and sendReq answers false.

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean sendReq(SendAuth.Req req) {
				return false;
			}
		};
	}
}
