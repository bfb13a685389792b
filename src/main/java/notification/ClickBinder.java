/*
 * Builds and posts system notifications whose taps arrive as broadcasts at PushClickReceiver
 * rather than opening an activity directly. populateFirst creates the shared base intent. initView
 * and showPrivateChat add routing extras that name the target activity class, a tab position and
 * an id. binding turns any such intent into a notification on the given channel. Every path reads
 * App.appContext, so it must be set before any method here runs.
 */
package notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.application.App;
import app.feature.chat.activity.ChatActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.utils.AppChannelUtils;
import utils.Logger;

import com.dalrelin.yutang.R;

import receiver.PushClickReceiver;
import app.lantaren.callback.UserManager;

public final class ClickBinder {
    /**
     * Every notification click is routed through PushClickReceiver.
     */
    public static Intent populateFirst() {
        Intent intent = new Intent(App.appContext, PushClickReceiver.class);
        intent.setAction("RECEIVER_APP_PUSH_CLICK");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Room-call notifications always use id -3, so each new one replaces the previous
     * notification. The same request code with FLAG_CANCEL_CURRENT also cancels the previous
     * pending intent.
     */
    public static void initView(int roomId, String title, String content) {
        Intent intent = populateFirst();
        intent.putExtra("ROUTER_PAGE", HomeActivity.class);
        intent.putExtra("TAB_POSITION", 0);
        intent.putExtra("DATA_ROOM_ID", roomId);
        binding("channel_room_call", title, content, intent, -3);
    }

    public static void binding(String channelId, String title, String content, Intent intent, int notificationId) {
        Bitmap largeIcon = BitmapFactory.decodeResource(App.appContext.getResources(), R.mipmap.ic_launcher_yt);
        // DEFAULT_ALL turns on the default sound, vibration and lights, and public visibility lets
        // the content show on the lock screen.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.appContext, channelId).setSmallIcon(R.mipmap.ic_launcher_yt).setLargeIcon(largeIcon).setContentTitle(title).setContentText(content).setDefaults(NotificationCompat.DEFAULT_ALL).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // The notification is removed from the shade once the user taps it.
        builder.setAutoCancel(true);
        // The notification id is used as the request code, so each notification keeps its own
        // pending intent.
        builder.setContentIntent(PendingIntent.getBroadcast(App.appContext, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // The string "notification" is the value of Context.NOTIFICATION_SERVICE.
        NotificationManager notificationManager = (NotificationManager) App.appContext.getSystemService("notification");
        // A failure from notify is only logged at INFO level, so callers never learn that posting
        // failed.
        try {
            notificationManager.notify(notificationId, builder.build());
        } catch (Exception e) {
            Logger.log(Log.INFO, "通知栏上栏失败：" + e.getLocalizedMessage());
        }
    }

    public static void showPrivateChat(String userId, String title, String content) {
        Intent intent = populateFirst();
        intent.putExtra("ROUTER_PAGE", ChatActivity.class);
        intent.putExtra("TAB_POSITION", 2);
        intent.putExtra("DATA_USER_ID", userId);
        // The cast keeps only the low 32 bits of the time, so the id can be negative. For example,
        // 1,700,000,000,000 ms becomes -807,049,216. Two calls in the same millisecond get the
        // same id, and the second notification replaces the first.
        int notificationId = (int) System.currentTimeMillis();
        // getSelfUser must return a user with settings. When pushDetailSwitch is off, the message
        // text is replaced by a generic string resource, but the title is still shown.
        if (UserManager.instance.getSelfUser().getSetting().pushDetailSwitch) {
            binding("channel_private_chat", title, content, intent, notificationId);
        } else {
            binding("channel_private_chat", title, AppChannelUtils.getStringRes(R.string.you_receive_new_message_yt), intent, notificationId);
        }
    }
}
