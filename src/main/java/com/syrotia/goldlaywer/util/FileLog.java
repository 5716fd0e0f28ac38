/*
 * Writes error logs to Logcat and, once setLogToFile(true) has been called, also to rotating files
 * on external storage. The file name comes from the process name read from /proc, so each process
 * writes its own set. One static Logger, created lazily on the first enable, is shared by all
 * callers.
 */
package com.syrotia.goldlaywer.util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public final class FileLog {
	
	/**
	 * Gates only the file write in logError; Logcat output happens either way.
	 */
	private static boolean enabled = true;
	private static boolean fileLogging = false;
	private static Logger logger;

	/**
	 * Falls back to "SyrotiaFileLog" when the process name cannot be read. Colons, as in
	 * "pkg:remote", become underscores, giving "pkg_remote".
	 */
	private static String getLogName() {
		int pid = android.os.Process.myPid();
		String processName = readProcessName(pid);
		if (TextUtils.isEmpty(processName)) {
			processName = "SyrotiaFileLog";
		}
		return processName.replace(':', '_');
	}

	/**
	 * Reads /proc/<pid>/cmdline and, if its first line is empty, the "Name:" line of
	 * /proc/<pid>/status; any exception is printed and "" is returned.
	 */
	private static String readProcessName(int pid) {
		String pName = "";

		File file;
		FileReader fileReader;
		BufferedReader bufReader;

		String line = null;
		String cmdlineFile = "/proc/" + pid + "/cmdline";
		String statusFile = "/proc/" + pid + "/status";

		try {
			file = new File(cmdlineFile);
			fileReader = new FileReader(file);
			bufReader = new BufferedReader(fileReader);

			line = bufReader.readLine();
			if (TextUtils.isEmpty(line)) {
				// if can't find from cmdline, use status instead
				file = new File(statusFile);
				fileReader = new FileReader(file);
				bufReader = new BufferedReader(fileReader);

				line = bufReader.readLine();
				while (line != null
						&& !line.startsWith("Name:")) {
					line = bufReader.readLine();
				}
				if (line != null) {
					int tabPos = line.indexOf("\t");
					if (tabPos < 0) {
						pName = "";
					} else {
						// Status lines look like "Name:\tcom.app", so the text after the tab is
						// the name.
						pName = line.substring(tabPos + 1);
					}
				}
			} else {
				// cmdline separates arguments with NUL, so "com.app:remote\0" yields
				// "com.app:remote"; with no NUL, indexOf gives -1, substring throws, and the catch
				// leaves pName as "".
				pName = line.substring(0, line.indexOf((char) 0));
			}
			bufReader.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return pName;
	}

	public static String stackTraceToString(Throwable exception) {
		if (exception == null) {
			return "";
		}
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		exception.printStackTrace(pw);
		return sw.toString();
	}

	public static void logError(String tag, String errorMessage) {
		if (enabled) {
			if (fileLogging && logger != null) {
				logger.log(Level.SEVERE, tag + ": " + errorMessage);
			}
		}
		Log.e(tag, errorMessage);
	}

	public static void logException(String tag, Throwable e) {
		String errLog = stackTraceToString(e);
		logError(tag, errLog);
	}

	public static void setLogToFile(boolean enable) {
		fileLogging = enable;
		// The logger is built once; turning logging off only clears the flag and keeps the handler
		// open, and turning it back on reuses it.
		if (fileLogging && logger == null) {
			// initialize logger
			String logName = getLogName();
			File sdCardDir = Environment.getExternalStorageDirectory();
			File file = new File(sdCardDir, logName);
			String logPath = file.getAbsolutePath();
			FileHandler fileHandler;
			try {
				// "%g" is the generation number, giving "<name>_0.log" and "<name>_1.log"; each
				// holds up to 1024*1024*10 = 10,485,760 bytes before rotation, and append=true
				// keeps earlier content across restarts.
				fileHandler = new FileHandler(logPath + "_%g" + ".log",
						1024 * 1024 * 10, 2, true);
				fileHandler.setFormatter(new SimpleFormatter());
				logger = Logger.getLogger(logName);
				logger.setLevel(Level.ALL);
				logger.addHandler(fileHandler);
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
