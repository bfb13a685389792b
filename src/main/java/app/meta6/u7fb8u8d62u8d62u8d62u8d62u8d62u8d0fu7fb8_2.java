package app.meta6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a static entry point of an object.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2 {
}
