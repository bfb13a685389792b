/*
 * Check that decides whether an action is allowed, given elapsed time and a level.
 */
package app.anim.helper;

public interface TimedCheck {
    int MAX_LEVEL = 0x00000003;

    boolean isAllowed(long elapsedMs, int level);
}
