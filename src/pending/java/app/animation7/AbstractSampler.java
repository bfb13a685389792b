/*
 * Sampler base where subclasses provide the next value, measure always returns 0.5, and reset and
 * prepare do nothing.
 */
package app.animation7;

import app.common.kotlin.Unit;

public abstract class AbstractSampler implements Unit {
    public abstract long nextValue(long l, boolean flag);

    @Override
    public double measure(long l, boolean z) {
        return 0.5d;
    }

    @Override
    public void reset() {
        // default no-op
    }

    public void prepare() {
        // default no-op
    }
}
