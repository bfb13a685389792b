package app.account;

/**
 * A request's outcome as one value: the status code (0 on success) and the data that came with
 * it, which may be null.
 */
public final class KeyValuePair<K, V> {
    public final K value;
    public final V payload;

    public KeyValuePair(K value, V payload) {
        this.value = value;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "(" + value + ", " + payload + ")";
    }
}
