/*
 * Abstract base with a measure to implement and a default baseSpan of 6.
 */
package app.fixtures2;

public abstract class SpanSource {

    public abstract double measure(long baseMs, int total);

    public long baseSpan() {
        return 6L;
    }
}
