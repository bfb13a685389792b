/*
 * Contract for a source that reports a long total and turns a double and a flag into an int count.
 */
package app.layout3;

public interface CounterSource {

    long total();

    int scaleCount(double value, boolean flag);
}
