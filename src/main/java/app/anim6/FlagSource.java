/*
 * Contract for a readiness check, with an int constant shared by implementers.
 */
package app.anim6;

public interface FlagSource {
    int modeCode = 2;
    boolean isReady();
}
