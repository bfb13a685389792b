package app.engine.transition;

import app.engine.load.DataOrigin;

/**
 * Builds the transition to use, chosen by where the loaded data came from.
 */
public interface TransitionFactory<R> {
    Transition2 build(DataOrigin dataSource);
}
