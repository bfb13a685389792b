/*
 * Declares a flag check and a ratio derived from a scale and an extra long.
 */
package app.core.model;

public interface Flagged {
    double flagRatio(double scale, long extra);

    boolean isFlagged();
}
