/*
 * Builds a notification channel with the given id and name at high importance. It is only
 * constructed here, not registered with a NotificationManager.
 */
package app.feature.utils2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(
                id,
                name,
                NotificationManager.IMPORTANCE_HIGH
        );
    }
}
