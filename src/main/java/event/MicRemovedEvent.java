package event;

/**
 * Posted when a seat's counts change, so the seat is drawn again.
 */
public final class MicRemovedEvent {
    public int micId;
}
