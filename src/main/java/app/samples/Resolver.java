/*
 * Contract with resolve, which maps a String to an int, and getDefault, which returns an int.
 */
package app.samples;

public interface Resolver {
    int resolve(String line);

    int getDefault();
}
