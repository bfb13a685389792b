package event;

/**
 * Posted when the visitors have been read.
 */
public final class VisitorReadEvent {
}
