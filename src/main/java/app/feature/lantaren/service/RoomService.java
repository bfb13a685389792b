/*
 * Runs the audio room as a long-lived Android service. Clients bind to it through LocalBinder and
 * then call startForegroundAndKeepAlive to post the room notification as a foreground service and
 * hold a wake lock. The static status flag tells other code whether an instance exists: onCreate
 * sets it and onDestroy clears it. While alive, the service listens on the "ACTION_STOP_SERVICE"
 * bus channel and stops itself when any message arrives. onDestroy leaves the foreground state and
 * releases the wake lock, and removing the app's task resets the room state through
 * AudioRoomManager.
 */
package app.feature.lantaren.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import app.application.App;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;

import com.dalrelin.yutang.R;

import app.feature.utils2.Logger;
import app.feature.utils2.NotificationChannels;

import androidx.lifecycle.LifecycleService;
import app.lifecycle.ReceiverCallback;

import app.chat.message.ExceptionMessageHelper;

import app.notify.ChannelIdUtils;
import app.notify.NotificationChannelUtils;
import app.notify.RoomForegroundHelper;

import bus.ServiceBus;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class RoomService extends LifecycleService {
    /**
     * Created once per service, so every bind returns the same binder, which hands this instance
     * back to in-process callers.
     */
    public final LocalBinder binder = new LocalBinder();
    public static final int REQUEST_CODE;
    /**
     * Created lazily by startForegroundAndKeepAlive and reused on later calls; onDestroy releases
     * it and sets the field back to null.
     */
    public PowerManager.WakeLock wakeLock;
    /** 1 while a RoomService instance is alive, else 0. */
    public static int status;

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Usable only by callers in the same process, because getService returns the live object
     * rather than a remote proxy.
     */
    public final class LocalBinder extends Binder {
        public RoomService getService() {
            return RoomService.this;
        }
    }

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onCreate() {
        Logger.log(4, "RoomService_", "onCreate");
        super.onCreate();
        status = 1;
        // The payload is ignored, so any post on this channel stops the service, which then
        // reaches onDestroy. The service itself is passed as the owner of the registration.
        ServiceBus.INSTANCE.with("ACTION_STOP_SERVICE").register(this, new ReceiverCallback<Object>() {
            @Override
            public final void onReceive(Object data) {
                Logger.log(4, "RoomService_", "onReceive stopSelfBroadcastReceiver stopSelf()");
                RoomService.this.stopSelf();
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        status = 0;
        // Passing true also removes the notification posted by startForegroundAndKeepAlive.
        stopForeground(true);
        try {
            // The isHeld check keeps release from being called on a lock that was never acquired
            // or was already released; the field is cleared only after a release that did not
            // throw.
            if (this.wakeLock != null && this.wakeLock.isHeld()) {
                this.wakeLock.release();
                this.wakeLock = null;
                Logger.log(4, "RoomService_", "WakeLock released");
            }
        } catch (Exception e) {
            Logger.logError("RoomService_", ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("releaseWakeLock failed: ")));
        }
        Logger.log(4, "RoomService_", "onDestroy");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log(4, "RoomService_", "onStartCommand");
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Logger.log(4, "RoomService_", "用户杀进程");
        // Runs when the user swipes the app's task away; true is passed to the room manager's
        // reset.
        AudioRoomManager.getInstance().resetRoomState(true);
    }

    /** Shows the room notification as a foreground service and keeps the CPU awake. */
    public final void startForegroundAndKeepAlive() {
        Intent notificationIntent = new Intent();
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.setClass(this, RoomActivity.class);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent for request 0, so a tap opens
        // RoomActivity with this fresh intent. FLAG_IMMUTABLE is required for pending intents on
        // newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivities(this, 0, new Intent[]{notificationIntent}, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            Notification.Builder builder = new Notification.Builder(this).setSmallIcon(R.mipmap.ic_launcher_yt).setContentTitle(getResources().getString(R.string.text_notification_title_yt)).setContentText(getResources().getString(R.string.text_notification_content_yt)).setContentIntent(pendingIntent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O every notification needs a channel, so all channels are created
                // if the room channel is missing, and the builder is then bound to it. Older
                // versions have no channels and get a silent notification through setSound(null).
                if (NotificationChannelUtils.getRoomChannel((NotificationManager) App.appContext.getSystemService("notification")) == null) {
                    NotificationChannels.createAll();
                }
                ChannelIdUtils.bindRoomChannel(builder);
            } else {
                builder.setSound(null);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                RoomForegroundHelper.promoteToForeground(this, builder.build());
            } else {
                startForeground(1, builder.build());
            }
        } catch (Exception e) {
            Logger.logError("RoomService_", ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("startForeground failed: ")));
        }
        // Kept in its own try block, so a failed foreground start still lets the wake lock be
        // acquired.
        try {
            if (this.wakeLock == null) {
                PowerManager powerManager = (PowerManager) getSystemService("power");
                if (powerManager != null) {
                    this.wakeLock = powerManager.newWakeLock(1, "RoomService:keepAlive");
                }
            }
            // The isHeld check stops repeated calls from acquiring the lock more than once. The
            // lock is taken without a timeout and stays held until onDestroy releases it.
            if (this.wakeLock != null && !this.wakeLock.isHeld()) {
                this.wakeLock.acquire();
                Logger.log(4, "RoomService_", "WakeLock acquired");
            }
        } catch (Exception e2) {
            Logger.logError("RoomService_", ExceptionMessageHelper.appendExceptionMessage(e2, new StringBuilder("acquireWakeLock failed: ")));
        }
    }
}
