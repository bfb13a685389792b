/*
 * Abstract base with one hook that turns an int code and a string key into an int.
 */
package app.anim8;

public abstract class AbstractTracker {
    public abstract int resolveCode(int code, String key);
}
