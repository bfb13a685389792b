/*
 * Scores a string with a touch fraction as an int; SCORE_BASE is 36.
 */
package app.effects2;

public interface StringScorer {
    int SCORE_BASE = 36;
    int score(String handler, double touchXFraction);
}
