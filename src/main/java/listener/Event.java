package listener;

/**
 * An event handed to a {@link Listeners.OnEventListener}.
 */
public interface Event {
}
