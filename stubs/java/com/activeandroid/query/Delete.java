package com.activeandroid.query;

// Stand-in for ActiveAndroid's Delete (not served by any registry): new Delete().from(X.class)
// .execute() empties the model's table.

import com.activeandroid.Model;

public class Delete {
	private Class<? extends Model> type;

	public Delete from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public void execute() {
		Model.database(type).delete(Model.tableName(type), null, null);
	}
}
