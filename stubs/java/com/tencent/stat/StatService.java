package com.tencent.stat;

// Stand-in for the Tencent MTA statistics SDK (a service; not served): nothing is sent.

import android.content.Context;

public class StatService {
	public static void startStatService(Context context, String appKey, String sdkVersion) throws MtaSDkException {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
