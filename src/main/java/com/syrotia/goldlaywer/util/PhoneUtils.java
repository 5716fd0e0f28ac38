/*
 * Tests whether a whole string is "1" followed by exactly ten digits.
 */
package com.syrotia.goldlaywer.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils {
	public static boolean isPhoneNumber(String input) {
		// matches() needs the entire input to fit, so "13800138000" passes while "+8613800138000"
		// or a trailing space fails; null input throws NullPointerException.
		Pattern p = Pattern.compile("1[0-9]{10}");
		Matcher m = p.matcher(input);
		return m.matches();
	}
	// 表示上面的正则表达式取反
	public static boolean isNotPhoneNumber(String input) {
		Pattern p = Pattern.compile("1[0-9]{10}");
		Matcher m = p.matcher(input);
		return !m.matches();
	}
}
