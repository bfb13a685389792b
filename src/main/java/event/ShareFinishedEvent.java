package event;

/**
 * Posted when a share has finished.
 */
public final class ShareFinishedEvent {
}
