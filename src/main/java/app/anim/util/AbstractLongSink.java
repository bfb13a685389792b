/*
 * Base whose subclasses supply value(); consume ignores the amount it receives.
 */
package app.anim.util;

public abstract class AbstractLongSink {
    public abstract double value();

    public void consume(long amount) {
    }
}
