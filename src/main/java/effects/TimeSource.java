/*
 * Abstract supplier of a long current-time value, taking one boolean argument.
 */
package effects;

public abstract class TimeSource {

    public abstract long currentTime(boolean x);
}
