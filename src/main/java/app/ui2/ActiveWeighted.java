/*
 * Declares an activity check and a per-seed weight lookup for implementers.
 */
package app.ui2;

public interface ActiveWeighted {
    boolean isActive();
    double weightOf(long seed);
}
