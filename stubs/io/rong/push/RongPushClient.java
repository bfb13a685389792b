// Stand-in for the RongCloud push SDK (io.rong.push, not served by Maven Central): no push channel can
// be registered, so it only keeps the event listener and clears the app's notifications.
package io.rong.push;

import android.app.NotificationManager;
import android.content.Context;

public final class RongPushClient {
    private static PushEventListener listener;

    private RongPushClient() {
    }

    public static void setPushEventListener(PushEventListener pushEventListener) {
        listener = pushEventListener;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
