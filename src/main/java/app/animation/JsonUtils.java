/*
 * Abstract base that requires a single method consuming a message string.
 */
package app.animation;

public abstract class JsonUtils {
    public abstract void populateFirst(String message);
}
