package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that is posted as an event.
 */
@Retention(RetentionPolicy.CLASS)
public @interface EventMarker {
}
