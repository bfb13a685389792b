/*
 * Rankable base giving every id rank 1 and every value weight 1, leaving isAllowed abstract.
 */
package app.pool5;

public abstract class PoolHandler implements Rankable {
    public abstract boolean isAllowed(int level, String text);

    @Override
    public int rankFor(long id) {
        return 1;
    }

    @Override
    public long weightOf(double value) {
        return 1L;
    }
}
