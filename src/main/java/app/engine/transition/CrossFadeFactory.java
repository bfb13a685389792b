/*
 * Picks a transition per load: memory-cache hits get the shared no-op transition, while every
 * other data source gets one cross-fade that this factory creates lazily and then reuses.
 */
package app.engine.transition;

import android.graphics.drawable.Drawable;
import app.engine.load.DataOrigin;

public final class CrossFadeFactory implements TransitionFactory<Drawable> {
    public CrossFadeTransition transition;

    @Override
    public final Transition2 build(DataOrigin dataSource) {
        if (dataSource == DataOrigin.MEMORY_CACHE) {
            return NoTransition.instance;
        }
        // The cross-fade is stateless, so one instance serves each later non-memory load of this
        // factory.
        if (this.transition == null) {
            this.transition = new CrossFadeTransition();
        }
        return this.transition;
    }
}
