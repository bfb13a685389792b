package app.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a data class whose members are kept.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepData {
}
