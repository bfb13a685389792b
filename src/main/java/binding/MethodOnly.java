/*
 * A method-only annotation with no elements and default class retention.
 */
package binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface MethodOnly {
}
