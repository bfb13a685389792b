package event;

/**
 * Posted when a long press in the room ends.
 */
public final class LongPressCancelEvent {
}
