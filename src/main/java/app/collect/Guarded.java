package app.collect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an interface or a function as guarded. It has no members and is not inherited: a class
 * that implements a marked interface gets only the type.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Guarded {
}
