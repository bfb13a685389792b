/*
 * Anything exposing a single numeric scale factor.
 */
package app.pool4;

public interface Scalable {
    double scale();
}
