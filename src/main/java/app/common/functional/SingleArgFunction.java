package app.common.functional;

/**
 * A callback that takes one argument and returns a result.
 */
public interface SingleArgFunction<P1, R> {
    R invoke(P1 p1);
}
