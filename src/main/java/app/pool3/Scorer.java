/*
 * Contract for clearing scores and scoring a row count; the default weight is 15.
 */
package app.pool3;

public interface Scorer {

    int DEFAULT_WEIGHT = 15;

    void clearScores();

    long scoreFor(long rows);
}
