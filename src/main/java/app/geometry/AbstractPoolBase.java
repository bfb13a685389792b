/*
 * Partial ValueProvider whose ratio, expiry and getRatio results ignore their inputs and are
 * fixed; subclasses supply computeTotal.
 */
package app.geometry;

public abstract class AbstractPoolBase implements ValueProvider {
    @Override
    public double computeRatio(int s1, long s2) { return 0.5; }
    /**
     * Two passes take q from 3 to 17, so this always returns true.
     */
    public boolean isExpired(long s) { int q = 3; for (int i = 2; i > 0; i--) { q = q + 7; } return q > 0; }
    public abstract long computeTotal(long s1, double s2);
    public double getRatio() { int o = 13; for (int i = 1; i > 0; i--) { o = o + 3; } return o + 4.6; }
}
