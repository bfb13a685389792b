package app.common.functional;

import kotlin.jvm.functions.Function2;

/**
 * A callback that takes two arguments and returns a result.
 */
public interface u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2<P1, P2, R> extends Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
