package DataInfoChecker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class compiled from a Kotlin source file that carries that file's debug mapping.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceInfo {
}
