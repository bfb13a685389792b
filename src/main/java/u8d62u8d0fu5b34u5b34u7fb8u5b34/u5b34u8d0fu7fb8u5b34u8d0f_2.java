package u8d62u8d0fu5b34u5b34u7fb8u5b34;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a data-access interface or class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface u5b34u8d0fu7fb8u5b34u8d0f_2 {
}
