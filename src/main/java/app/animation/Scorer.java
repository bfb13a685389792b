/*
 * Scoring contract with a base score and a score for a key and radius.
 */
package app.animation;

public interface Scorer {

    double baseScore();
    long scoreFor(double key, String radius);
}
