/*
 * Declares a marker annotation with no members, kept in source only.
 */
package app.markers2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Mark {
}
