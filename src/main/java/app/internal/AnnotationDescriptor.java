package app.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that its descriptor names.
 */
@Retention(RetentionPolicy.CLASS)
public @interface AnnotationDescriptor {
}
