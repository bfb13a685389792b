package result;

/**
 * Posted when a screen got back a result from one it started.
 */
public final class ActivityResultEvent {
}
