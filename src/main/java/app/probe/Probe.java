/*
 * Contract pairing a label formatter over (ratio, value) with an integer score.
 */
package app.probe;

public interface Probe {

    String formatLabel(double ratio, long value);

    int computeScore(boolean fast, int count);
}
