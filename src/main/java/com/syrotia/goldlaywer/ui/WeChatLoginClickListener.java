package com.syrotia.goldlaywer.ui;

import android.view.View;

import com.syrotia.goldlaywer.R;
import com.syrotia.goldlaywer.util.ToastUtil;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Starts the WeChat sign-in, sending the same authorization request as BindWeixinListener, and
 * says so when WeChat cannot take it.
 */
class WeChatLoginClickListener implements View.OnClickListener {
	final LoginActivity activity;

	WeChatLoginClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "farmtrade";
		if (!api.sendReq(req)) {
			ToastUtil.show(activity, R.string.wechat_client_inavailable);
		}
	}
}
