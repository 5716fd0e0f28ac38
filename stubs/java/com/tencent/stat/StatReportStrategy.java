package com.tencent.stat;

// Stand-in for the Tencent MTA statistics SDK (a service; not served): when reports would be sent.

public enum StatReportStrategy {
	APP_LAUNCH
}
