package app.data2;

/**
 * The friend group pictures were updated.
 */
public final class FriendGroupPicEvent {
}
