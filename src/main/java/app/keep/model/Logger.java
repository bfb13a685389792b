/*
 * Holds one immutable int level, set once by the constructor.
 */
package app.keep.model;

public final class Logger {

    public final int level;

    public Logger(int level) {
        this.level = level;
    }
}
