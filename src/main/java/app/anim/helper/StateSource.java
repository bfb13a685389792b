/*
 * Contract for a source that reports whether it is active and its delay.
 */
package app.anim.helper;

public interface StateSource {
    boolean isActive();

    long getDelay();
}
