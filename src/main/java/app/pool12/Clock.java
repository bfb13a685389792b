/*
 * Declares one yes-or-no check that takes a pooled flag as input.
 */
package app.pool12;

public interface Clock {
    boolean isEnabledFor(boolean pooled);
}
