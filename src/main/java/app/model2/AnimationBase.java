/*
 * Declares one operation that maps a long argument to a double result.
 */
package app.model2;

public interface AnimationBase {
    double populateFirst(long j);
}
