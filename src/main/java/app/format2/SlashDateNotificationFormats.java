/*
 * Offers a slash-separated year/month/day formatter with zero-padded fields and, separately, a
 * helper that sets the channel ID on a notification builder; the two share no state.
 */
package app.format2;

import android.app.Notification;

import java.time.format.DateTimeFormatter;

public final class SlashDateNotificationFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }

    public static void applyChannelId(Notification.Builder builder, String id) {
        builder.setChannelId(id);
    }
}
