package events;

/**
 * The signed-in user's new avatar passed review and is now their head picture.
 */
public final class AvatarChangedEvent {
}
