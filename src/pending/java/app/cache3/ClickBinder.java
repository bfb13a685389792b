package app.cache3;

import app.friend.callback.FriendCallbacks;
import app.keep.annotation.Keep;

/**
 * Has no members; it only implements FriendCallbacks.Marker.
 */
@Keep
public final class ClickBinder implements FriendCallbacks.Marker {
}
