package u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level marker; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface u8d0fu8d0fu5b34u5b34_2 {
}
