/*
 * Maps a value and timestamp to an int index; DEFAULT_INDEX is 15.
 */
package app.ui.layout;

public interface IndexResolver {

    int DEFAULT_INDEX = 15;

    int resolveIndex(double value, long timestamp);
}
