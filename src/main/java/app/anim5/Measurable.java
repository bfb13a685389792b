/*
 * Contract for measuring between two long values and mapping an int to an index.
 */
package app.anim5;

public interface Measurable {
    public double measure(long first, long second);

    public int computeIndex(int n);
}
