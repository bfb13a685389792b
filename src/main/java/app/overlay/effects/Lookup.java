/*
 * Contract for matching a key and tag and for reporting a ratio, with a shared DEFAULT_CODE of 10.
 */
package app.overlay.effects;

public interface Lookup {
    int DEFAULT_CODE = 10;

    boolean matches(int key, String tag);

    double getRatio();
}
