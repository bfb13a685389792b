/*
 * Marker annotation that exists only in source and is absent at runtime.
 */
package app.view.callback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnly {}
