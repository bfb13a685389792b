/*
 * An annotation for methods and annotation types, kept in class files only.
 */
package binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface MetaMarker {
}
