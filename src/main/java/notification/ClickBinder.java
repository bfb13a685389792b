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
     * Every notification click is routed through PushClickReceiver. 67108864 is
     * Intent.FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static Intent populateFirst() {
        Intent intent = new Intent(App.appContext, PushClickReceiver.class);
        intent.setAction("RECEIVER_APP_PUSH_CLICK");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Room-call notification that routes to HomeActivity tab 0 with the room id. The fixed id -3
     * means a newer room call replaces the one shown.
     */
    public static void initView(int i, String str, String str2) {
        Intent populateFirst = populateFirst();
        populateFirst.putExtra("ROUTER_PAGE", HomeActivity.class);
        populateFirst.putExtra("TAB_POSITION", 0);
        populateFirst.putExtra("DATA_ROOM_ID", i);
        binding("channel_room_call", str, str2, populateFirst, -3);
    }

    public static void binding(String str, String str2, String str3, Intent intent, int i) {
        Bitmap decodeResource = BitmapFactory.decodeResource(App.appContext.getResources(), R.mipmap.ic_launcher_yt);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.appContext, str).setSmallIcon(R.mipmap.ic_launcher_yt).setLargeIcon(decodeResource).setContentTitle(str2).setContentText(str3).setDefaults(NotificationCompat.DEFAULT_ALL).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setAutoCancel(true);
        // The notification id is used as the request code, so each notification keeps its own
        // pending intent.
        builder.setContentIntent(PendingIntent.getBroadcast(App.appContext, i, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManager notificationManager = (NotificationManager) App.appContext.getSystemService("notification");
        // A failed post is logged at level 4 and not rethrown.
        try {
            notificationManager.notify(i, builder.build());
        } catch (Exception e) {
            Logger.log(Log.INFO, "通知栏上栏失败：" + e.getLocalizedMessage());
        }
    }

    public static void showPrivateChat(String str, String str2, String str3) {
        Intent populateFirst = populateFirst();
        populateFirst.putExtra("ROUTER_PAGE", ChatActivity.class);
        populateFirst.putExtra("TAB_POSITION", 2);
        populateFirst.putExtra("DATA_USER_ID", str);
        // The millisecond clock cast to int gives each chat message its own notification id. The
        // cast drops the high bits, so the id may be negative.
        int currentTimeMillis = (int) System.currentTimeMillis();
        // When the user's detail switch is off, the message text is replaced by a generic string
        // resource.
        if (UserManager.instance.getSelfUser().getSetting().pushDetailSwitch) {
            binding("channel_private_chat", str2, str3, populateFirst, currentTimeMillis);
        } else {
            binding("channel_private_chat", str2, AppChannelUtils.getStringRes(R.string.you_receive_new_message_yt), populateFirst, currentTimeMillis);
        }
    }
}
