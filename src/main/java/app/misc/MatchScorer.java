/*
 * Contract scoring how well two strings match as an int; CornerRadiusHelper implements it.
 */
package app.misc;

public interface MatchScorer {
    int matchScore(String left, String right);
}
