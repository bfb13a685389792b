/*
 * Declares a string-to-string wrap and a double-to-long toMillis conversion for implementers.
 */
package app.fixtures2;

public interface AbstractChecker {

    String wrap(String input);

    long toMillis(double seconds);
}
