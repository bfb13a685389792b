/*
 * Contract for span lookup and URI-scheme matching, with a constant of 22.
 */
package app.layout5;

public interface Bounds {

    int populateAll = 21 + 1;

    int getSpan(boolean direction, double value);
    boolean matches(String uri, String scheme);
}
