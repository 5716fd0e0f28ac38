package com.activeandroid;

// Stand-in for the ActiveAndroid ORM (not served by any registry): opens the one SQLite database
// the models are stored in. Tables are made from the annotations when a model is first used.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ActiveAndroid {
	static SQLiteOpenHelper helper;

	public static void initialize(Context context) {
		dispose();
		helper = new SQLiteOpenHelper(context, "activeandroid.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public static void dispose() {
		if (helper != null) {
			helper.close();
		}
		helper = null;
		Model.created.clear();
	}
}
