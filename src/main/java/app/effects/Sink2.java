/*
 * Sink that picks a long from a pivot and tag and weighs a limit.
 */
package app.effects;

public interface Sink2 {

    long pick(double pivot, String tag);

    public long weigh(long limit);
}
