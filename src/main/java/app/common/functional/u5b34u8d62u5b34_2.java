package app.common.functional;

/**
 * A callback that takes one argument and returns a result.
 */
public interface u5b34u8d62u5b34_2<P1, R> {
    R invoke(P1 p1);
}
