/*
 * Declares a contract with an int count and a double computed from a long id and a double.
 */
package app.pool6;

public interface ImageLoader2 {

    int count();

    double scaleFor(long id, double calc);
}
