package com.syrotia.goldlaywer.util;

import java.io.File;

public class FileUtils {

	/**
	 * Total size in bytes of the files under folder, counted through its subfolders.
	 */
	public static long getFolderSize(File folder) {
		long size = 0;
		File[] files = folder.listFiles();
		if (files != null) {
			for (File file : files) {
				size += file.isDirectory() ? getFolderSize(file) : file.length();
			}
		}
		return size;
	}
}
