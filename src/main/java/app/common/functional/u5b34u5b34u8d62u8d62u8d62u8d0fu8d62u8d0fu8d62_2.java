package app.common.functional;

/**
 * A callback that takes no argument and returns a result.
 */
public interface u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2<R> {
    R invoke();
}
