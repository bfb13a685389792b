/*
 * Contract for computing a double score from an integer scale and a ratio.
 */
package app.layout.support;

public interface Scorer {
    double score(int scale, double ratio);
}
