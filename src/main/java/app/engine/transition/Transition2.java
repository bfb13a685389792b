package app.engine.transition;

import app.engine.target.ViewTarget;

/**
 * Defines how a loaded resource is applied to a view target, with a boolean result.
 */
public interface Transition2<R> {
    boolean transition(Object resource, ViewTarget target);

    public interface Listener{}
}
