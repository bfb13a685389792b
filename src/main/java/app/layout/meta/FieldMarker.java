/*
 * Declares an empty marker annotation allowed only on fields and kept at runtime so reflective
 * code can find it.
 */
package app.layout.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldMarker {
}
