/*
 * Base type whose subclasses decide whether a given millisecond value counts as expired.
 */
package app.animation8;

public abstract class ExpiryCheck {
    public abstract boolean isExpired(long millis);
}
