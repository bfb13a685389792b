package app.notify2;

/**
 * Marks the handlers that react when a verification started from a notice ends.
 */
public interface NotifyMarker {
}
