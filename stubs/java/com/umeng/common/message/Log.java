package com.umeng.common.message;

// Stand-in for the Umeng push SDK (a service; not served): its log, handed on to android.util.Log.

public class Log {
	public static void d(String tag, String msg) {
		android.util.Log.d(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, String.valueOf(msg));
	}
}
