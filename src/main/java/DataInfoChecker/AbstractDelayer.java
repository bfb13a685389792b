package DataInfoChecker;

/**
 * Mutable holder of one value, so that a lambda can read what its enclosing code set.
 */
public final class AbstractDelayer<T> {

    public T value;
}
