package app.core2;

import java.util.UUID;

// Random UUID generated on first use and shared afterwards.
public final class UuidHolder {

    /**
     * One UUID for the process lifetime; arguments to get are ignored.
     */
    public static final LazyValue<Object> uuidGenerator = new LazyValue<Object>() {
        @Override
        public final Object compute(Object... args) {
            return UUID.randomUUID().toString();
        }
    };
}
