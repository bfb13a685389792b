/*
 * Contract for types that report a single integer measure.
 */
package app.layout2;

public interface Measurable {
    int measure();
}
