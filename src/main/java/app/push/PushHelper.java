/*
 * Static helpers that wrap three platform calls: registering a broadcast receiver as non-exported,
 * tagging a notification builder with a fixed channel ID, and moving a file. The methods share no
 * state and need no call order.
 */
package app.push;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class PushHelper {

    /**
     * 以非导出方式注册广播接收器（flags = 4，即 Context.RECEIVER_NOT_EXPORTED）。
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, String permission) {
        // With a null scheduler, onReceive runs on the main thread. The returned Intent is the
        // current sticky broadcast matching the filter, or null if there is none.
        return context.registerReceiver(receiver, filter, permission, null, 4);
    }

    /**
     * 为通知设置推送渠道 ID。
     */
    public static void setChannel(Notification.Builder builder) {
        builder.setChannelId("HwPushChannelID");
    }

    /**
     * 移动文件。
     */
    public static void moveFile(Path from, Path to, CopyOption[] options) throws IOException {
        // An IOException from Files.move propagates unchanged. Whether an existing target is
        // replaced depends on the options passed.
        Files.move(from, to, options);
    }

}
