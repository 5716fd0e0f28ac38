/*
 * True only for null or "", so " " and other whitespace count as non-empty.
 */
package com.syrotia.goldlaywer.util;

public class StringUtils {
	public static boolean isEmpty(String value) {
		return (value == null || value.equals(""));
	}
}
