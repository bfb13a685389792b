package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose instances do not change once built.
 */
@Retention(RetentionPolicy.CLASS)
public @interface StableType {
}
