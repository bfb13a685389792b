package events;

/**
 * A picture was added to or removed from the signed-in user's album.
 */
public final class PicListChangedEvent {
}
