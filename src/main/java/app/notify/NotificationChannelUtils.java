/*
 * Fetches the room notification channel by the id ChannelIdUtils binds, null if never created, and
 * sets a text input layout's autofill importance.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.android.material.textfield.TextInputLayout;

public final class NotificationChannelUtils {
    public static NotificationChannel getRoomChannel(NotificationManager manager) {
        return manager.getNotificationChannel("channel_room_keep");
    }

    public static void markImportantForAutofill(TextInputLayout layout) {
        layout.setImportantForAutofill(1);
    }
}
