package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class whose member names are kept.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RetainNames {
}
