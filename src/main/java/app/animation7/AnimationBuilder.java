/*
 * Declares two operations: resolving a long from a seed and tag, and reporting pending work.
 */
package app.animation7;

public interface AnimationBuilder {
    public long resolve(long seed, String tag);

    public boolean hasPending();
}
