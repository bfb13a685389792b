package app.common.kotlin;

/**
 * Thrown when a when-expression meets a value that none of its branches covers.
 */
public final class u7fb8u5b34u8d0fu5b34u8d62_2 extends RuntimeException {
    public u7fb8u5b34u8d0fu5b34u8d62_2() {
    }
}
