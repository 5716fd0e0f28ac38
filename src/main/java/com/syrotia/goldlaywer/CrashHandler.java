package com.syrotia.goldlaywer;

import com.syrotia.goldlaywer.util.FileLog;

/**
 * Writes each uncaught exception to the file log, then hands it to the default handler that was
 * installed when this object was built, if there was one.
 */
class CrashHandler implements Thread.UncaughtExceptionHandler {
    final App app;
    final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

	CrashHandler(App app) {
		this.app = app;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		FileLog.logException("错误", ex);
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		}
	}

}
