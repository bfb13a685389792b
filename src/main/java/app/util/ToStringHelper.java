package app.util;

/**
 * Starts the text of a width and height pair between its labels; the caller appends the rest.
 */
public final class ToStringHelper {

    public static StringBuilder begin(int width, int height, String widthLabel, String heightLabel, String nextLabel) {
        return new StringBuilder(widthLabel).append(width).append(heightLabel).append(height).append(nextLabel);
    }
}
