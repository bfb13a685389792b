/*
 * Abstract tile that gives a 0.5 delay for any id and leaves adjustment to subclasses.
 */
package app.pool8;

public abstract class PoolWeightedTile implements DelayProvider {
    public abstract double adjust(double value);

    @Override
    public double delayFor(long id) {
        double base = 0.5d;
        return base;
    }
}
