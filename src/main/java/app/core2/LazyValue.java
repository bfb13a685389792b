package app.core2;

// Memoizes the value computed on first use.
// Volatile + double-checked locking so concurrent callers share one computed value.
public abstract class LazyValue<T> {
    public volatile T store;

    /**
     * Arguments of later calls are ignored once a value is stored.
     */
    public abstract T compute(Object... args);

    public final T get(Object... args) {
        // A null result is not stored, so compute runs again on the next call.
        if (store == null) {
            synchronized (this) {
                if (store == null) {
                    store = compute(args);
                }
            }
        }
        return store;
    }
}
