/*
 * Declares a contract that scales by a string suffix and describes a message id as text.
 */
package app.anim2;

public interface Animatable2 {

    double scale(String termSuffix);

    String describe(int messageId);
}
