/*
 * Thin wrappers over the default SharedPreferences that read with fixed defaults and write one key
 * per call.
 */
package com.syrotia.goldlaywer.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class Prefs {

	public static String getString(Context ctx, String key) {
		// A missing key gives null here, false from getBoolean and 0 from getLong.
		return PreferenceManager.getDefaultSharedPreferences(ctx).getString(key, null);
	}

	public static void putLong(Context ctx, String key, long val) {
		// commit() writes synchronously on the calling thread and its success result is discarded;
		// the other put methods do the same.
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putLong(key, val).commit();
	}

	public static void putString(Context ctx, String key, String val) {
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(key, val).commit();
	}

	public static void putBoolean(Context ctx, String key, boolean val) {
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(key, val).commit();
	}

	public static boolean getBoolean(Context ctx, String key) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(key, false);
	}

	public static long getLong(Context ctx, String key) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getLong(key, 0);
	}
}
