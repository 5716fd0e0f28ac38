package com.activeandroid.query;

// Stand-in for ActiveAndroid's Select (not served by any registry): new Select().from(X.class)
// .where(sql, args...).executeSingle() reads the first matching row; args are bound as parameters.

import android.database.Cursor;

import com.activeandroid.Model;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			this.args[i] = String.valueOf(args[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> T executeSingle() {
		Cursor c = Model.database(type).query(Model.tableName(type), null, where, args, null, null, null, "1");
		try {
			return c.moveToFirst() ? (T) Model.load(type, c) : null;
		} finally {
			c.close();
		}
	}
}
