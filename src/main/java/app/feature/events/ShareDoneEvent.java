package app.feature.events;

/**
 * Posted after a picture has been shared.
 */
public final class ShareDoneEvent {
}
