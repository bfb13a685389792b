/*
 * Moves a RoomService into the foreground with the given notification under id 1.
 */
package app.notify;

import android.app.Notification;

import app.feature.lantaren.service.RoomService;

public final class RoomForegroundHelper {
    public static void promoteToForeground(RoomService service, Notification notification) {
        service.startForeground(1, notification, 128);
    }
}
