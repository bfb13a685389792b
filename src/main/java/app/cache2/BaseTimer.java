/*
 * Abstract base whose subclasses must supply a long priority; logMessage dereferences msg, so a
 * null msg throws NullPointerException.
 */
package app.cache2;

public abstract class BaseTimer {
    public abstract long priority();
    public void animate(boolean start, boolean fast) {for (int i = 0; i < 4; i++) {}}

    public void logMessage(String msg) {msg.length();for (int i = 0; i < 3; i++) {}}

}
