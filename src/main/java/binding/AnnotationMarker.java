/*
 * A marker annotation allowed only on annotation types, with no elements.
 */
package binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationMarker {
}
