/*
 * Opens contact with a seller, either as a QQ chat through the Tencent WPA API or as a direct
 * phone call.
 */
package com.syrotia.goldlaywer.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.connect.auth.QQAuth;
import com.tencent.open.wpa.WPA;

public class ContactHelper {
	
	// 联系卖家：有QQ号则发起QQ会话，否则提示未设置QQ号码
	public static void contactSeller(Context context, String qq) {
		if (StringUtils.isEmpty(qq)) {
			ToastUtil.showToast(context, "该供应商还没有在个人中心设置QQ号码");
		} else {
			QQAuth qqAuth = QQAuth.createInstance("YOUR_QQ_APP_ID", context);
			WPA wpa = new WPA(context, qqAuth.getQQToken());
			// The context must be an Activity or this cast throws ClassCastException; any non-zero
			// return code is treated as failure and reported by toast.
			int ret = wpa.startWPAConversation((Activity) context, qq, "你好，我正俬集市里看到这个商品~");
			if (ret != 0) {
				ToastUtil.showToast(context, "抱歉，联系店主QQ出现了错误");
			}
		}

	}
	
	public static void callPhone(Context context, String phone) {
		// ACTION_CALL places the call without a dialer confirmation and requires the CALL_PHONE
		// permission, without which startActivity throws SecurityException.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
		context.startActivity(intent);
	}
}
