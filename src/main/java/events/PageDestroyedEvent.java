package events;

/**
 * Posted when a page is destroyed.
 */
public final class PageDestroyedEvent {
}
