/*
 * Contract for a scale per label and for a conversion of units into milliseconds.
 */
package app.view2;

public interface ScaleSource {

    double scaleOf(String label);

    long toMillis(long units);
}
