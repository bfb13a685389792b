/*
 * Declares scale on a ratio, keyName, and the constant MAX_SIZE of 8.
 */
package app.fixtures2;

public interface Scalable {

    int MAX_SIZE = 8;

    double scale(double ratio);

    String keyName();
}
