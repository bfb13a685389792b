/*
 * Handles callbacks from the push SDK's PushEventListener. Most callbacks become analytics
 * EventPayload records, sent only when TrackerHolder.tracker is set; token, registration and
 * config callbacks are handed to PushEventDefaults. A notification click first clears every shown
 * notification and then routes on the message's object name: "YT:IM" opens a private chat through
 * openPrivateChat, and "YT:SYSTEM" goes to handlePushClick. handlePushClick decodes the push data
 * into a BaseSystemMessage and, by commandId, starts SplashActivity with routing extras. Other
 * object names, failures and unhandled command ids are recorded as intercept events with distinct
 * reason codes.
 */
package app.feature.notify;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.analytics2.EventPayload;
import app.feature.bussinessModel.api.message.system.BaseSystemMessage;
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.feature.friend.activity.FriendApplyActivity;
import app.feature.login.activity.SplashActivity;
import app.feature.vip.activity.VisitorActivity;
import app.keep.bussinessModel.bean.YTFriendMicMessage;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.pushconfig.PushConfig;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import pushdefaults.PushEventDefaults;
import tracking.TrackerHolder;
import tracking.EventTracker;
import app.feature.utils2.JsonUtils;
import utils.Logger;
import app.young.startup.YoungModeManager;

/**
 * Holds no fields of its own; every callback depends only on its arguments and on the static
 * TrackerHolder.tracker and YoungModeManager.youngModeEnabled.
 */
public final class PushEventReceiver implements PushEventListener {

    /**
     * Shared instance. Since the class keeps no state, any reference to it behaves the same.
     */
    public static final PushEventReceiver instance = new PushEventReceiver();

    /**
     * Catches any exception, including the NullPointerException a null message would raise; it
     * logs the exception and returns "unknown". Callers still map a null result to "", because
     * getObjectName itself may return null.
     */
    public static String getMessageObjectName(PushNotificationMessage message) {
        try {
            return message.getObjectName();
        } catch (Exception e) {
            Logger.logError(e);
            return "unknown";
        }
    }

    /**
     * Gives the command id as text for analytics. Chat messages ("YT:IM") and messages with empty
     * push data have no command id and return "". Otherwise the bytes, in the platform default
     * charset, are decoded into a BaseSystemMessage; a commandId of 103 gives "103". Any decoding
     * failure is logged and also returns "".
     */
    public static String getSystemCommandId(PushNotificationMessage message) {
        try {
            if ("YT:IM".equals(getMessageObjectName(message))) {
                return "";
            }
            String pushData = message.getPushData();
            if (TextUtils.isEmpty(pushData)) {
                return "";
            }
            return String.valueOf(new BaseSystemMessage(pushData.getBytes()).commandId);
        } catch (Exception e) {
            Logger.logError(e);
            return "";
        }
    }

    /**
     * Null-safe, so the analytics builders never call getName on a missing type.
     */
    public static String getPushTypeName(PushType type) { return type != null ? type.getName() : ""; }

    // ==================== Push event callbacks ====================

    @Override
    public final void afterNotificationMessageArrived(Context context, PushType type,
                                                       PushNotificationMessage message) {
        Objects.toString(type);
        Objects.toString(message);
        // Records the post-arrival event with push type, object name and command id, each
        // defaulting to "" when null. getSystemCommandId decodes the push data again here.
        EventPayload payload =
                new EventPayload(
                        "Push消息到达后",
                        getPushTypeName(type) == null ? "" : getPushTypeName(type),
                        getMessageObjectName(message) == null ? "" : getMessageObjectName(message),
                        getSystemCommandId(message) == null ? "" : getSystemCommandId(message));
        // The static tracker is read into a local, so the null check and the track call use the
        // same reference.
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(payload);
        }
    }

    @Override
    public final void onGetTokenError(PushType type, long errorCode, String errorMessage) {
        // Token errors are not tracked here; they are handed to PushEventDefaults together with
        // this listener.
        PushEventDefaults.setPushTokenError(this, type, errorCode, errorMessage);
    }

    @Override
    public final void onGetTokenServer(boolean enabled) {
        PushEventDefaults.setPushEnabled(this, enabled);
    }

    /**
     * Returns true only on the paths that started an activity: a chat message, or a system message
     * that handlePushClick routed. Every other outcome returns false.
     */
    @Override
    public final boolean onNotificationMessageClicked(Context context, PushType type,
                                                       PushNotificationMessage message) {
        Objects.toString(type);
        Objects.toString(message);
        EventPayload payload =
                new EventPayload(
                        "Push消息点击",
                        getPushTypeName(type) == null ? "" : getPushTypeName(type),
                        getMessageObjectName(message) == null ? "" : getMessageObjectName(message),
                        getSystemCommandId(message) == null ? "" : getSystemCommandId(message));
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(payload);
        }
        // Runs before any routing, so all notifications are cleared even when routing later throws
        // or is intercepted.
        RongPushClient.clearAllNotifications(context);

        try {
            // Read again without the guarded helper, so an exception here falls into the catch
            // below and is recorded with reason "2".
            String objectName = message.getObjectName();
            if ("YT:IM".equals(objectName)) {
                // The message's target id serves as the chat partner's user id.
                String senderId = message.getTargetId();
                openPrivateChat(context, type, senderId);
                return true;
            }
            if ("YT:SYSTEM".equals(objectName)) {
                return handlePushClick(context, type, message);
            }
            // Object names other than chat and system are recorded with intercept reason "1". The
            // method returns false whether or not a tracker exists, through the final return.
            EventPayload payload2 =
                    new EventPayload(
                            "Push消息拦截",
                            false,
                            getPushTypeName(type) == null ? "" : getPushTypeName(type),
                            "1",
                            null,
                            16);
            EventTracker tracker2 = TrackerHolder.tracker;
            if (tracker2 != null) {
                tracker2.track(payload2);
                return false;
            }
        } catch (Exception e) {
            // Catches exceptions from this block, including ones thrown inside handlePushClick or
            // openPrivateChat (for example a failed startActivity). It records them with reason
            // "2", and the method then returns false.
            EventPayload payload3 =
                    new EventPayload(
                            "Push消息拦截",
                            false,
                            getPushTypeName(type) == null ? "" : getPushTypeName(type),
                            "2",
                            null,
                            16);
            EventTracker tracker3 = TrackerHolder.tracker;
            if (tracker3 != null) {
                tracker3.track(payload3);
            }
        }
        return false;
    }

    @Override
    public final void onPreferPushType(List list) {
        // Pure delegation; nothing is tracked.
        PushEventDefaults.setPreferPushType(this, list);
    }

    @Override
    public final void onPushConfigInitFinish(PushConfig.Builder builder) {
        // The SDK's config builder is passed straight through for PushEventDefaults to fill.
        PushEventDefaults.initPushConfig(this, builder);
    }

    @Override
    public final void onStartRegister(List list) {
        // Registration start is delegated without analytics.
        PushEventDefaults.setPushType(this, list);
    }

    @Override
    public final List onStartTokenReport(List list) {
        // Returns whatever list PushEventDefaults derives from the incoming one.
        return PushEventDefaults.onStartTokenReport(this, list);
    }

    @Override
    public final void onThirdPartyPushState(PushType type, String state, long stateCode) {
        // The numeric state code is sent as text; stateCode 0 becomes "0". A null state becomes
        // "".
        EventPayload payload =
                new EventPayload(
                        "Push状态",
                        getPushTypeName(type) == null ? "" : getPushTypeName(type),
                        state == null ? "" : state,
                        String.valueOf(stateCode));
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(payload);
        }
        Objects.toString(type);
    }

    @Override
    public final void onTokenReceived(PushType type, String token) {
        // Uses the same six-argument payload form as the intercept events, with the token in the
        // reason slot.
        EventPayload payload =
                new EventPayload(
                        "Push获取token",
                        false,
                        getPushTypeName(type) == null ? "" : getPushTypeName(type),
                        token == null ? "" : token,
                        null,
                        16);
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(payload);
        }
        Objects.toString(type);
    }

    @Override
    public final void onTokenReportResult(PushType pushType, int resultCode,
                                           PushType tokenType, String token, String errorMessage) {
        // This overload, which carries an error message, only stores through PushEventDefaults.
        PushEventDefaults.saveTokens(this, pushType, resultCode, tokenType, token, errorMessage);
    }

    /**
     * Always returns false once the pre-arrival event is recorded.
     */
    @Override
    public final boolean preNotificationMessageArrived(Context context, PushType type,
                                                        PushNotificationMessage message) {
        Objects.toString(type);
        Objects.toString(message);
        EventPayload payload =
                new EventPayload(
                        "Push消息到达前",
                        getPushTypeName(type) == null ? "" : getPushTypeName(type),
                        getMessageObjectName(message) == null ? "" : getMessageObjectName(message),
                        getSystemCommandId(message) == null ? "" : getSystemCommandId(message));
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(payload);
        }
        return false;
    }

    @Override
    public final void onTokenReportResult(PushType pushType, int resultCode,
                                           PushType tokenType, String token,
                                           String messageId, Map extras) {
        // This overload, which carries a message id and extras, is also storage only.
        PushEventDefaults.saveTokenReportResult(this, pushType, resultCode, tokenType, token, messageId, extras);
    }

    @Override
    public final void onTokenReportResult(PushType pushType, int resultCode,
                                           PushType tokenType, String token) {
        Objects.toString(pushType);
        Objects.toString(tokenType);
        // This four-argument overload only records analytics. It labels the event with tokenType
        // rather than pushType and sends resultCode as text, so 0 gives "0".
        EventPayload payload =
                new EventPayload(
                        "Push上报token",
                        getPushTypeName(tokenType) == null ? "" : getPushTypeName(tokenType),
                        String.valueOf(resultCode),
                        token == null ? "" : token);
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(payload);
        }
    }

    // ==================== Helpers ====================

    public static boolean handlePushClick(Context context, PushType pushType,
                                          PushNotificationMessage message) {
        // Expects a non-null message, because getPushData is called without a guard. Through
        // onNotificationMessageClicked, any resulting exception is caught there.
        String pushData = message.getPushData();
        // Empty push data means nothing can be routed, so the click is recorded with reason "3".
        if (TextUtils.isEmpty(pushData)) {
            EventPayload payload =
                    new EventPayload(
                            "Push消息拦截",
                            false,
                            getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                            "3",
                            null,
                            16);
            EventTracker tracker = TrackerHolder.tracker;
            if (tracker != null) {
                tracker.track(payload);
            }
            return false;
        }
        // In young mode the click is dropped without any analytics event. It is therefore counted
        // neither as a result nor as an intercept.
        if (YoungModeManager.youngModeEnabled) {
            return false;
        }
        // Decodes the same bytes that getSystemCommandId already parsed for the analytics events.
        BaseSystemMessage baseSystemMessage = new BaseSystemMessage(pushData.getBytes());
        // Push data that decodes to empty JSON is recorded with reason "4".
        if (TextUtils.isEmpty(baseSystemMessage.jsonStr)) {
            Logger.logInfo("SplashActivity__", "handlePushClick baseSystemMessage = null");
            EventPayload payload =
                    new EventPayload(
                            "Push消息拦截",
                            false,
                            getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                            "4",
                            null,
                            16);
            EventTracker tracker = TrackerHolder.tracker;
            if (tracker != null) {
                tracker.track(payload);
            }
            return false;
        }
        Logger.logInfo("SplashActivity__", "handlePushClick baseSystemMessage = " + baseSystemMessage.jsonStr);
        // Each routed case starts SplashActivity with extras rather than opening the target screen
        // directly. FLAG_ACTIVITY_NEW_TASK is needed because the context here may not be an
        // Activity.
        switch (baseSystemMessage.commandId) {
            case 103:
                // The JSON supplies the room id. If fromJson gives null, reading roomId throws,
                // and the caller records that as reason "2".
                YTFriendMicMessage ytFriendMicMessage = JsonUtils.fromJson(baseSystemMessage.jsonStr, YTFriendMicMessage.class);
                Intent roomIntent = new Intent(context, SplashActivity.class);
                roomIntent.putExtra("DATA_ROOM_ID", ytFriendMicMessage.roomId);
                roomIntent.putExtra("TAB_POSITION", 0);
                roomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(roomIntent);
                // Success events carry outcome "1" and the command id as text, for example "103".
                // The method returns true whether or not a tracker is present.
                EventPayload payload103 =
                        new EventPayload(
                                "Push消息结果",
                                getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                                "1",
                                String.valueOf(baseSystemMessage.commandId) == null
                                        ? "" : String.valueOf(baseSystemMessage.commandId));
                EventTracker tracker103 = TrackerHolder.tracker;
                if (tracker103 != null) {
                    tracker103.track(payload103);
                    return true;
                }
                return true;
            case 10001:
                // 好友关系更新
                SystemFriendRelationChangeMessage systemMsg =
                        new SystemFriendRelationChangeMessage(baseSystemMessage.jsonStr);
                // The apply state is checked first, so a message that reports both apply and
                // friend state takes this branch. FriendApplyActivity is passed as a Class, which
                // putExtra stores as a Serializable.
                if (systemMsg.isApplyState()) {
                    Intent applyIntent = new Intent(context, SplashActivity.class);
                    applyIntent.putExtra("ROUTER_PAGE", FriendApplyActivity.class);
                    applyIntent.putExtra("TAB_POSITION", 2);
                    applyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(applyIntent);
                    EventPayload payload10001 =
                            new EventPayload(
                                    "Push消息结果",
                                    getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                                    "1",
                                    String.valueOf(baseSystemMessage.commandId) == null
                                            ? "" : String.valueOf(baseSystemMessage.commandId));
                    EventTracker tracker10001 = TrackerHolder.tracker;
                    if (tracker10001 != null) {
                        tracker10001.track(payload10001);
                        return true;
                    }
                    return true;
                }
                // Needs userInfo for the user id; a friend-state message without it falls through
                // to the intercept below.
                if (systemMsg.isFriendState() && systemMsg.userInfo != null) {
                    Intent friendIntent = new Intent(context, SplashActivity.class);
                    friendIntent.putExtra("DATA_USER_ID", systemMsg.userInfo.getUserId());
                    friendIntent.putExtra("TAB_POSITION", 2);
                    friendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(friendIntent);
                    EventPayload payload10001b =
                            new EventPayload(
                                    "Push消息结果",
                                    getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                                    "1",
                                    String.valueOf(baseSystemMessage.commandId) == null
                                            ? "" : String.valueOf(baseSystemMessage.commandId));
                    EventTracker tracker10001b = TrackerHolder.tracker;
                    if (tracker10001b != null) {
                        tracker10001b.track(payload10001b);
                        return true;
                    }
                    return true;
                }
                // A relation change that is neither an apply nor a usable friend update is
                // recorded with reason "5" and returns false.
                EventPayload payload10001c =
                        new EventPayload(
                                "Push消息拦截",
                                false,
                                getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                                "5",
                                null,
                                16);
                EventTracker tracker10001c = TrackerHolder.tracker;
                if (tracker10001c != null) {
                    tracker10001c.track(payload10001c);
                    return false;
                }
                return false;
            // Opens the visitor page through the ROUTER_PAGE extra. Unlike the other routes it
            // sets no TAB_POSITION.
            case 210001:
                Intent visitorIntent = new Intent(context, SplashActivity.class);
                visitorIntent.putExtra("ROUTER_PAGE", VisitorActivity.class);
                visitorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(visitorIntent);
                EventPayload payload210001 =
                        new EventPayload(
                                "Push消息结果",
                                getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                                "1",
                                String.valueOf(baseSystemMessage.commandId) == null
                                        ? "" : String.valueOf(baseSystemMessage.commandId));
                EventTracker tracker210001 = TrackerHolder.tracker;
                if (tracker210001 != null) {
                    tracker210001.track(payload210001);
                    return true;
                }
                return true;
            // Any other command id, for example 104, is recorded with reason "6" and not
            // navigated.
            default:
                EventPayload payload6 =
                        new EventPayload(
                                "Push消息拦截",
                                false,
                                getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                                "6",
                                null,
                                16);
                EventTracker tracker6 = TrackerHolder.tracker;
                if (tracker6 != null) {
                    tracker6.track(payload6);
                    return false;
                }
                return false;
        }
    }

    /**
     * Records the result event (outcome "0", command "0") before starting the activity, so the
     * event is logged even if startActivity throws. Opens tab 2 with the sender's id in
     * DATA_USER_ID, the same extras the friend-state branch of handlePushClick uses. A null
     * senderId is stored as a null extra.
     */
    public static void openPrivateChat(Context context, PushType pushType, String senderId) {
        EventPayload payload =
                new EventPayload(
                        "Push消息结果",
                        getPushTypeName(pushType) == null ? "" : getPushTypeName(pushType),
                        "0",
                        "0");
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(payload);
        }
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("DATA_USER_ID", senderId);
        intent.putExtra("TAB_POSITION", 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
