package jvm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a static entry point of a Kotlin file class.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ConstantSupplier {
}
