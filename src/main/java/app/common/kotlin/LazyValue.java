package app.common.kotlin;

/**
 * A value that is computed on first use and then kept.
 */
public interface LazyValue<T> {
    T getValue();

    boolean isInitialized();
}
