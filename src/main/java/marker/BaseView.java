package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a compose screen that shrinking must keep, like {@link KeepClass}.
 */
@Retention(RetentionPolicy.CLASS)
public @interface BaseView {
}
