package app.common.functional;

/**
 * A callback that takes one argument and returns a result.
 */
public interface Invokable1<P1, R> {
    R invoke(P1 p1);
}
