package com.umeng.analytics;

// Stand-in for the Umeng analytics SDK (a service; not served): page views are not sent.

public class MobclickAgent {
	public static void onPageStart(String page) {
	}

	public static void onPageEnd(String page) {
	}
}
