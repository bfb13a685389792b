/*
 * Contract for a scale getter, plus an implicitly static final default size.
 */
package app.layout2;

public interface Nullable2 {

    int defaultSize = 13;

    double getScale();
}
