/*
 * Maps each @Column field, found by reflection among the class's own declared fields, to a column:
 * save() turns field values into ContentValues, load() fills a new instance from a cursor row, and
 * database() runs CREATE TABLE and CREATE INDEX once per class, until ActiveAndroid.dispose()
 * clears the set of made tables.
 */
package com.activeandroid;

// Stand-in for ActiveAndroid's Model (not served by any registry): save() inserts the row, or
// updates it once it has an id; the query package reads and deletes rows. Values go as parameters.

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Model {
	static final Set<Class<?>> created = new HashSet<Class<?>>();

	private Long rowId;

	public final void save() {
		Table table = getClass().getAnnotation(Table.class);
		ContentValues values = new ContentValues();
		try {
			for (Field f : columns(getClass())) {
				String name = f.getAnnotation(Column.class).name();
				Object v = f.get(this);
				if (v == null) {
					values.putNull(name);
				} else if (v instanceof Boolean) {
					values.put(name, (Boolean) v);
				} else if (v instanceof Integer || v instanceof Long) {
					values.put(name, ((Number) v).longValue());
				} else if (v instanceof Number) {
					values.put(name, ((Number) v).doubleValue());
				} else {
					values.put(name, v.toString());
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		SQLiteDatabase db = database(getClass());
		if (rowId == null) {
			rowId = db.insert(table.name(), null, values);
		} else {
			db.update(table.name(), values, table.id() + "=?", new String[] { rowId.toString() });
		}
	}

	/** Reads the row under the cursor into a new instance of type. */
	public static <T extends Model> T load(Class<T> type, Cursor c) {
		try {
			T model = type.getDeclaredConstructor().newInstance();
			((Model) model).rowId = c.getLong(c.getColumnIndexOrThrow(type.getAnnotation(Table.class).id()));
			for (Field f : columns(type)) {
				int i = c.getColumnIndexOrThrow(f.getAnnotation(Column.class).name());
				Class<?> t = f.getType();
				if (c.isNull(i) && !t.isPrimitive()) {
					f.set(model, null);
				} else if (t == boolean.class || t == Boolean.class) {
					f.set(model, c.getInt(i) != 0);
				} else if (t == int.class || t == Integer.class) {
					f.set(model, c.getInt(i));
				} else if (t == long.class || t == Long.class) {
					f.set(model, c.getLong(i));
				} else if (t == double.class || t == Double.class) {
					f.set(model, c.getDouble(i));
				} else {
					f.set(model, c.getString(i));
				}
			}
			return model;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** The database, with the table (and its indexes) of type made on first use. */
	public static SQLiteDatabase database(Class<? extends Model> type) {
		SQLiteDatabase db = ActiveAndroid.helper.getWritableDatabase();
		if (created.add(type)) {
			Table table = type.getAnnotation(Table.class);
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table.name())
					.append(" (").append(table.id()).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
			for (Field f : columns(type)) {
				Class<?> t = f.getType();
				sql.append(", ").append(f.getAnnotation(Column.class).name()).append(t == String.class ? " TEXT"
						: t == double.class || t == Double.class || t == float.class ? " REAL" : " INTEGER");
			}
			db.execSQL(sql.append(")").toString());
			for (Field f : columns(type)) {
				Column column = f.getAnnotation(Column.class);
				if (column.index()) {
					db.execSQL("CREATE INDEX IF NOT EXISTS index_" + table.name() + "_" + column.name() + " ON "
							+ table.name() + " (" + column.name() + ")");
				}
			}
		}
		return db;
	}

	public static String tableName(Class<? extends Model> type) {
		return type.getAnnotation(Table.class).name();
	}

	static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field f : type.getDeclaredFields()) {
			if (f.isAnnotationPresent(Column.class)) {
				f.setAccessible(true);
				fields.add(f);
			}
		}
		return fields;
	}
}
