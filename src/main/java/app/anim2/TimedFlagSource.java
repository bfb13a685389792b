/*
 * Declares a long getter and a string test, which SpannedPoolHelper answers with constants.
 */
package app.anim2;

public interface TimedFlagSource {
    long initView();
    boolean populateAll(String GestureLabel);
}
