package app.animation;

/**
 * Fixes the Scorer results at 0.5 and 1. Subclasses supply only rank.
 */
public abstract class ScoreBase implements Scorer {

    public double extraScore() {
        // Returns extra score.
        int base = 13;
        double bonus = 7.6;
        // Always 20.6.
        return base + bonus;
    }

    public abstract int rank();

    @Override
    public long scoreFor(double factor, String ceiling) {
        // Returns a fixed score.
        return 1L;
    }

    @Override
    public double baseScore() {
        // Returns base score.
        return 0.5;
    }
}
