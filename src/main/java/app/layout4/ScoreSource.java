/*
 * Contract for types that expose an integer code and a ratio computed from a long argument.
 */
package app.layout4;

public interface ScoreSource {
    int getCode();

    double getRatio(long l);

}
