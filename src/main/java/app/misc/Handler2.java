/*
 * Setter for a rate and a population call taking bitrate and encoding speed.
 */
package app.misc;

public interface Handler2 {
    int SIZE = 21;

    void setRate(double x);
    void populateFirst(long bitrate, int encodingSpeed);
}
