/*
 * Holds a status code that starts at -1 and a cachedCdid string that starts empty.
 */
package app.core2;

// Process-wide mutable state.
public final class SharedState {
    public static int statusCode = -1;
    public static String cachedCdid = "";
}
