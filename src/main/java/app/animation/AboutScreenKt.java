/*
 * Declares two operations that return doubles: one takes a boolean and a phase string, the other
 * takes an int and a key.
 */
package app.animation;

public interface AboutScreenKt {
    double populateFirst(boolean intervalMs, String phase);

    double populateAll(int evaluator, String key);

}
