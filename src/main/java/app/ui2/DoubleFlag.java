/*
 * Supplies a scale for a boolean value and a shared slot count of four.
 */
package app.ui2;

public interface DoubleFlag {
    int SLOT_COUNT = 4;
    double scaleFor(boolean value);
}
