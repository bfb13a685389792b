/*
 * Contract for setting a pivot from two doubles and supplying a label, with a margin constant of
 * 27.
 */
package app.animation6;

public interface Positioned {
    int margin = 27;

    void setPivot(double d, double d2);

    String getLabel();
}
