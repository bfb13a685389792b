package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import DbQuery.Documented2;

/**
 * Marker annotation kept in source only.
 */
@Documented2
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityFlag {
}
