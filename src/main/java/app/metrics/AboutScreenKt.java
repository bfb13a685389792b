/*
 * Declares one operation that turns a count and a total into a double scale.
 */
package app.metrics;

public interface AboutScreenKt {
    
    public abstract double scaleFor(int count, int total);
}
