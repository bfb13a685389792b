/*
 * Supplies a transition that changes nothing, plus a factory that hands back the same shared
 * instance whatever the data source.
 */
package app.engine.transition;

import app.engine.load.DataOrigin;
import app.engine.target.ViewTarget;

public final class NoTransition<R> implements Transition2<R> {
    /**
     * Shared stateless instance; CrossFadeFactory also returns it for loads from the memory cache.
     */
    public static final NoTransition<?> instance = new NoTransition<>();
    public static final Factory factory = new Factory<>();

    @Override
    public final boolean transition(Object resource, ViewTarget target) {
        // Leaves the target untouched and reports false.
        return false;
    }

    public static final class Factory<R> implements TransitionFactory<R> {
        @Override
        public final Transition2 build(DataOrigin dataSource) {
            return NoTransition.instance;
        }
    }

}
