/*
 * An annotation allowed only on annotation types, with default class retention.
 */
package binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface ScopeMarker {
}
