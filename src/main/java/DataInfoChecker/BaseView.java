package DataInfoChecker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class compiled from Kotlin that the Kotlin compiler generated.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseView {
}
