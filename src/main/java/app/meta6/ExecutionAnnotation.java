package app.meta6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a generated helper method.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExecutionAnnotation {
}
