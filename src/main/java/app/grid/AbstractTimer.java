/*
 * Declares one callback that turns a boolean and a long into a String.
 */
package app.grid;

public interface AbstractTimer {
    String populateFirst(boolean minutesOnly, long latestDiff);
}
