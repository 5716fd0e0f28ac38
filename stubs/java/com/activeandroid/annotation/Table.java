package com.activeandroid.annotation;

// Stand-in for ActiveAndroid's @Table (not served by any registry): names a model's table and its
// integer primary key column.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
	String name();

	String id();
}
