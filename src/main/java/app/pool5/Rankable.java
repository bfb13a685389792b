/*
 * Contract mapping ids to ranks and values to weights.
 */
package app.pool5;

public interface Rankable {
    int rankFor(long input);
    long weightOf(double value);

    /**
     * Implicitly static final, equal to 30.
     */
    int defaultRank = 29 + 1;
}
