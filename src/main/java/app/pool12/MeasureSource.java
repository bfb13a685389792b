/*
 * Contract for a ratio keyed by a seed and a label measurement, sharing an OFFSET of 27.
 */
package app.pool12;

public interface MeasureSource {

    int OFFSET = 27;

    double ratioFor(long seed);
    int measureLabel(String text, boolean bold);
}
