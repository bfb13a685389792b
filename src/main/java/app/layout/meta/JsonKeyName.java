/*
 * Declares a runtime annotation for fields or methods that carries one required key name plus
 * optional alternate names, empty by default.
 */
package app.layout.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface JsonKeyName {

    String value();

    String[] alternate() default {};
}
