package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a screen state holder.
 */
@Retention(RetentionPolicy.CLASS)
public @interface StateModel {
}
