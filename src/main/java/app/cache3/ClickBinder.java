/*
 * Empty class that only implements FriendCallbacks.Marker and declares no members.
 */
package app.cache3;

import app.friend.callback.FriendCallbacks;
import androidx.annotation.Keep;

@Keep
public final class ClickBinder implements FriendCallbacks.Marker {
}
