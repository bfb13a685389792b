/*
 * Marker annotation with no elements; source retention means compilers discard it.
 */
package app.ui.accessibility;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
