/*
 * Annotation with no members, kept only in source and absent from compiled classes.
 */
package app.feature.utils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
