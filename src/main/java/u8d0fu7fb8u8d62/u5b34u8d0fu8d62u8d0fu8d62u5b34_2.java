package u8d0fu7fb8u8d62;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level marker; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface u5b34u8d0fu8d62u8d0fu8d62u5b34_2 {
}
