package com.umeng.update;

// Stand-in for the Umeng update SDK (a service; not served): no update check is made, so the
// listener is never called.

public class UmengUpdateAgent {
	public static void setUpdateListener(UmengUpdateListener listener) {
	}
}
