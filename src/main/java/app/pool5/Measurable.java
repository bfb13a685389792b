/*
 * Contract for objects that report a long measure and int weight.
 */
package app.pool5;

public interface Measurable {
    long measure();

    int weight();
}
