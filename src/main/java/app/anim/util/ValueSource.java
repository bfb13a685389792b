/*
 * Contract for anything that reports a single double value.
 */
package app.anim.util;

public interface ValueSource {
    double getValue();
}
