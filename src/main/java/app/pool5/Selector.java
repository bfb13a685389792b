/*
 * Contract for per-index enabled state and per-id labels.
 */
package app.pool5;

public interface Selector {
    boolean isEnabled(int index);
    String labelFor(long input);

    /**
     * Implicitly static final, equal to 28.
     */
    int defaultIndex = 27 + 1;
}
