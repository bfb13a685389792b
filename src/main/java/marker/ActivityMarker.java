package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an activity that shrinking must keep, like {@link KeepClass}.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ActivityMarker {
}
