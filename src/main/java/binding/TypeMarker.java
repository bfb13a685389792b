/*
 * A type-level marker annotation with no elements and default class retention.
 */
package binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeMarker {
}
