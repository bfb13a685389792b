/*
 * Size source base that fixes timestamp and rank at 1, leaving maxDelay to subclasses.
 */
package app.pool12;

public abstract class BaseDelayProvider implements SizeSource {

    @Override
    public long timestamp() {
        return 1L;
    }

    public abstract long maxDelay();

    @Override
    public int rank() {
        return 1;
    }

}
