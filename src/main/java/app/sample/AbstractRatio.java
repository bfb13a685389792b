/*
 * Declares a single boolean query, isEnabled, implemented elsewhere.
 */
package app.sample;

public interface AbstractRatio {

    boolean isEnabled();
}
