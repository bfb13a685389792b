package app.common.kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an annotation as a qualifier. It has no members.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface Qualifier {
}
