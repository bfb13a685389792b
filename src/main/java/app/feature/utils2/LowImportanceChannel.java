package app.feature.utils2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Turns a notification channel into a quiet one: its notifications show without sound or
 * heads-up alert. Needs API 26 or later.
 */
public final class LowImportanceChannel {

    private LowImportanceChannel() {
    }

    public static void configure(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_LOW);
    }
}
