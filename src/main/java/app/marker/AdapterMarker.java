package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a list adapter.
 */
@Retention(RetentionPolicy.CLASS)
public @interface AdapterMarker {
}
