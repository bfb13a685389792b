/*
 * Assigns the shared room channel id to a notification builder.
 */
package app.notify;

import android.app.Notification;

public final class ChannelIdUtils {
    public static void bindRoomChannel(Notification.Builder builder) {
        builder.setChannelId("channel_room_keep");
    }
}
