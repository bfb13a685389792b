/*
 * Abstract base requiring subclasses to fold a previous long and a probability into a long.
 */
package app.pool10;

public abstract class FrameWidget {

    public abstract long accumulate(long previous, double probability);
}
