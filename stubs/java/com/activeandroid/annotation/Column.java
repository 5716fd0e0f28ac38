package com.activeandroid.annotation;

// Stand-in for ActiveAndroid's @Column (not served by any registry): maps a model field to a
// column; index adds an index on it.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
	String name();

	boolean index() default false;
}
