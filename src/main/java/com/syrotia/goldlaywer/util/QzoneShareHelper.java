/*
 * Packs a title, summary, target link and image URL list into a Bundle and shares them to Qzone
 * through the Tencent SDK on a new background thread.
 */
package com.syrotia.goldlaywer.util;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class QzoneShareHelper {
	
	public static void shareToQzone(Activity activity, IUiListener listener, String title, String summary, String targetUrl,  ArrayList<String> imageUrl) {
		final Bundle params = new Bundle();
		params.putInt("req_type", 0);
		params.putString("title", title);// 标题
		params.putString("summary", summary);// 摘要
		params.putString("targetUrl", targetUrl);// 内容地址
		params.putStringArrayList("imageUrl", imageUrl);// 图片地址
		// A new Tencent instance is created on each call; the listener receives the SDK's
		// callbacks for this share.
		final Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
		new Thread(new QzoneShareRunnable(tencent, activity, params, listener)).start();
	}
}
