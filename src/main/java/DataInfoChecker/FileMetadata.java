package DataInfoChecker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that was compiled from a Kotlin source file.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FileMetadata {
}
