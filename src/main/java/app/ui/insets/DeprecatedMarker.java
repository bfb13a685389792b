/*
 * Deprecated annotation with source retention, so the compiler drops it and class files don't
 * carry it.
 */
package app.ui.insets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface DeprecatedMarker {
}
