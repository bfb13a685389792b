/*
 * Contract for one scale operation taking a flag and an integer factor.
 */
package app.animation5;

public interface Scalable {
    double scale(boolean enabled, int factor);
}
