package app.ui.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen that belongs to the signed-in session and is kept open across account changes
 * (AddAccountActivity, where the user buys account slots for the phone number). Read at run time,
 * so it is kept in the class file.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KeepLogin {
}
