package events;

/**
 * The signed-in user uploaded a new avatar; it waits for review.
 */
public final class AvatarUploadedEvent {
}
