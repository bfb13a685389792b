/*
 * Abstract base whose subclasses combine two int values into one int.
 */
package app.model2;

public abstract class Combiner {
    public abstract int merge(int i, int i2);
}
