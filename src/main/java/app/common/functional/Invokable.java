package app.common.functional;

/**
 * A callback that takes no argument and returns a result.
 */
public interface Invokable<R> {
    R invoke();
}
