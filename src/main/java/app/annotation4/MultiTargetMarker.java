/*
 * Runtime-retained, documented marker annotation with no members, usable on modules, packages,
 * types, methods and constructors, but not on fields or parameters.
 */
package app.annotation4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.MODULE, ElementType.PACKAGE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MultiTargetMarker {
}
