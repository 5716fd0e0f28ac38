package com.tencent.stat;

// Stand-in for the Tencent MTA statistics SDK (a service; not served): its settings, not used.

public class StatConfig {
	public static void setDebugEnable(boolean enable) {
	}

	public static void setAutoExceptionCaught(boolean enable) {
	}

	public static void setStatSendStrategy(StatReportStrategy strategy) {
	}
}
