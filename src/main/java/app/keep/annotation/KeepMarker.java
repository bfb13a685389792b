package app.keep.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose name is kept.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepMarker {
}
