/*
 * Registers the app's fixed set of notification channels with the system, only on Android O and
 * later. createAll passes four name/id pairs to registerChannel, which builds each channel through
 * NotificationChannelFactory and lowers its importance unless it is flagged high.
 */
package app.feature.utils2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;
import app.application.App;

public final class NotificationChannels {
    public static void createAll() {
        // An exception from any registration silently skips the channels after it, since the catch
        // wraps all four calls.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            registerChannel("私聊消息", "channel_private_chat", true);
            registerChannel("好友申请", "channel_cp_apply", true);
            registerChannel("房间粉丝召集", "channel_room_call", true);
            // Only this channel passes false, so it is the one that gets
            // LowImportanceChannel.configure.
            registerChannel("后台运行通知", "channel_room_keep", false);
        } catch (Exception ignored) {
        }
    }

    @Keep
    public static void registerChannel(
            final String name,
            final String id,
            final boolean highImportance
    ) {
        // Relies on App.appContext being set before the first call.
        NotificationManager manager = (NotificationManager) App.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = NotificationChannelFactory.createChannel(id, name);
        if (!highImportance) {
            LowImportanceChannel.configure(channel);
        }
        manager.createNotificationChannel(channel);
    }
}
