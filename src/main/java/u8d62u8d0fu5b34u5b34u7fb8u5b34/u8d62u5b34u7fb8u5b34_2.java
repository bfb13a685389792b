package u8d62u8d0fu5b34u5b34u7fb8u5b34;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a data-access method that reads rows.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface u8d62u5b34u7fb8u5b34_2 {
}
