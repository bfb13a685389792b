/*
 * Declares a package-private annotation with no elements that can be placed only on type
 * declarations.
 */
package app.context.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the annotation in the bytecode, but reflection cannot see it at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@interface ContextElementTarget {
}
