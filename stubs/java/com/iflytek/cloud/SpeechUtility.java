package com.iflytek.cloud;

// Stand-in for the iflytek speech SDK (a service; not served): the app only starts it.

import android.content.Context;

public class SpeechUtility {
	public static void createUtility(Context context, String params) {
	}
}
