package app.common.kotlin;

import app.common.functional.NoArgFunction;

/**
 * Builds lazy values: the initializer runs once, on the first getValue, under a lock.
 */
public final class Lazies {

    private static final Object UNSET = new Object();

    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(NoArgFunction<? extends T> initializer) {
        return new SynchronizedValue<>(initializer);
    }

    private static final class SynchronizedValue<T> implements LazyValue<T> {
        private NoArgFunction<? extends T> initializer;
        private volatile Object value = UNSET;

        SynchronizedValue(NoArgFunction<? extends T> initializer) {
            this.initializer = initializer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            Object current = value;
            if (current != UNSET) {
                return (T) current;
            }
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    // The initializer is dropped once used, so what it holds can be collected.
                    initializer = null;
                }
                return (T) value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNSET;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
