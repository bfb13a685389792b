package u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker on parameters, fields and methods; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u7fb8u8d62u5b34_2 {
}
