package app.lifecycle;

/**
 * Receives the values posted to the event channel it is registered on.
 */
public interface ReceiverCallback<T> {
    void onReceive(T data);
}
