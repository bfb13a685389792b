package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class or member that shrinking must keep, like androidx.annotation.Keep.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Keep2 {
}
