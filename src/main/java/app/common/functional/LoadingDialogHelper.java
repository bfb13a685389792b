package app.common.functional;

/**
 * A callback that takes two arguments and returns a result.
 */
public interface LoadingDialogHelper<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
