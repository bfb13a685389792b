package app.base.view;

/**
 * Receives an item event from a list, such as a tap on one of its rows.
 */
public interface BaseEventView<T> {
    void onEvent(T data);
}
