/*
 * Removes the sound from a notification channel, making it silent.
 */
package app.feature.utils2;

import android.app.NotificationChannel;

public final class ViewModelLazy {
    public static void clearSound(NotificationChannel channel){
        channel.setSound(null, null);
    }
}
