/*
 * Declares two operations: an int derived from a long and an int, and a string label derived from
 * a double and an int.
 */
package app.metrics;

public interface AbstractLabel {
    
    public abstract int countFor(long d, int f);
    
    public abstract String countLabel(double q, int u);
}
