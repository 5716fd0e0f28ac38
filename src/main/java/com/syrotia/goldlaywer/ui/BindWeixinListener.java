/*
 * On click, sends a WeChat authorization request with the snsapi_userinfo scope, unless the label
 * already shows the bound text. The wxbindf preference is set to true first, so it is on whether
 * or not the request succeeds.
 */
package com.syrotia.goldlaywer.ui;

import android.view.View;
import android.widget.TextView;

import com.syrotia.goldlaywer.util.Prefs;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

class BindWeixinListener
	implements android.view.View.OnClickListener
{

	BindWeixinListener(ProfileFragment fragment, TextView label)
	{
		super();
		this.fragment = fragment;
		this.label = label;
	}

	@Override
	public void onClick(View view)
	{
		if (!label.getText().equals("\u662F"))
		{
			Prefs.putBoolean(fragment.context, "wxbindf", true);
			IWXAPI api = WXAPIFactory.createWXAPI(fragment.context, "YOUR_WECHAT_APP_ID");
			SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "farmtrade";
			api.sendReq(req);
		}
	}

	final ProfileFragment fragment;
	final TextView label;
}
