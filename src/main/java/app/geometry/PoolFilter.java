/*
 * Abstract acceptor that rejects every candidate and is never ready; subclasses supply cutoff,
 * while weight and rank are constants.
 */
package app.geometry;

public abstract class PoolFilter implements PoolAcceptor {

    @Override
    public boolean isReady() {
        return false;
    }

    public abstract long cutoff();

    @Override
    public boolean accepts(String candidate) {
        return false;
    }

    public double weightOf(long timestamp) {
        // Returns 4.1 here, and rank returns 13, whatever the timestamp is.
        int base = 0;
        double w = 4.1;
        return base + w;
    }

    public int rank(long timestamp, boolean descending) {
        return 13;
    }
}
