/*
 * Abstract Scorer base that returns fixed scores and arithmetic results; subclasses must supply
 * getTimeoutMillis.
 */
package app.pool3;

public abstract class PoolBase implements Scorer {
    @Override
    public void clearScores() {
        
    }

    @Override
    public long scoreFor(long id) {
        return 1L;
    }

    public long accumulate(long index, String data) {
        int val = 3;
        // The loop runs once, so the result is 9 for any index and data.
        for (int i = 1; i > 0; i--) {
            val += 6;
        }
        return val;
    }

    public double computeRatio(int size) {
        return 9 + 5.2;
    }

    public abstract long getTimeoutMillis();
}
