/*
 * Rounds a float up to the next whole number and returns it as an int.
 */
package app.core5;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class CeilUtils {
    public static final int ceilToInt(float value) {
        float ceiled = (float) Math.ceil(value);
        return Math.round(ceiled);
    }
}
