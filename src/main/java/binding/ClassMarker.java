/*
 * A type-only annotation with default class retention, so reflection cannot see it.
 */
package binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ClassMarker {
}
