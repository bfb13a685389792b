/*
 * Contract pairing label formatting with a version number; MAX_COUNT is 14.
 */
package app.geometry;

public interface BaseInfo {
    int MAX_COUNT = 14;

    String formatLabel(String label);

    long getVersion();
}
