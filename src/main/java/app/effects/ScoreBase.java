/*
 * Abstract score base: any tag scores 21, and subclasses supply the rating.
 */
package app.effects;

public abstract class ScoreBase {
    public long scoreOf(String tag) {
        return 7 * 3L;
    }

    public abstract double rating();
}
