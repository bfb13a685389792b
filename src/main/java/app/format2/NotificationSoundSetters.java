/*
 * Sets a notification channel's sound to the given URI, passing null for the audio attributes.
 */
package app.format2;

import android.app.NotificationChannel;
import android.net.Uri;

public final class NotificationSoundSetters {
    public static void applySound(NotificationChannel channel, Uri uri) {
        channel.setSound(uri, null);
    }
}
