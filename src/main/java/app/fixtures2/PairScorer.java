/*
 * Contract with a no-argument callback and a method turning two doubles into an int.
 */
package app.fixtures2;

public interface PairScorer {
    void populateFirst();

    int binding(double first, double second);
}
