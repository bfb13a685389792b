/*
 * Contract for a validity check and a keyed text measurement, both taking an enabled flag.
 */
package app.effects2;

public interface Checker {
    boolean isValid(boolean enabled);
    int measureText(String key, boolean enabled);
}
