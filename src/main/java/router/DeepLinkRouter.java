/*
 * Turns in-app links and direct calls into navigation: web pages, user profiles, shop and feature
 * screens, dialogs, and entry into audio rooms. handleDeepLink picks a target from the link's
 * scheme prefix. Room links set RoomTypeConfig.joinRoomFrom and then, like the other join helpers,
 * pass into enterRoomInternal. That method checks permission, may ask before re-entry, throttles
 * repeated requests, reports a click event and asks AudioRoomManager's signaling channel for room
 * info. Joining depends on state shared through singletons and static fields: the manager's
 * current room, lastActionTime and joining flags, RoomTypeConfig's source fields and
 * RoomSwitchState.
 */
package router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.feature.bussinessModel.SignalingChannel;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.main.activity.WebViewActivity;
import app.feature.main.dialog.DaySignMainDialog;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.shop.activity.LuckRoomActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.shop.activity.RollMachineActivity;
import app.feature.userCenter.activity.ContractDetailActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.dialog.WeekStartDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomEnterCallback;
import app.feature.lantaren.rocket.RocketController;
import app.keep.login.bean.YTUserInfo;

import audio.RoomAudioState;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;

import app.analytics2.EventPayload;

import app.config.ApplyListenerRegistry;

import app.ui.popup.GiftBagBuyDialog2;

import java.util.HashMap;

import app.lifecycle2.ActivityLifecycleTracker;

import org.json.JSONObject;

import app.device2.DeviceProfiles;

import app.lantaren.dialog.FirstRechargeDialog;

import app.event.report.EventReporter;

import roomstate.RoomSwitchState;

import config.RoomTypeConfig;

import app.lantaren.callback.UserManager;
import app.feature.utils2.BaseMetrics;
import app.feature.lantaren.manager.JoinRoomCallback;
import app.feature.utils2.JoinRoomErrorHandler;
import app.feature.utils2.PreferenceStore;

/**
 * Static-only router with no fields of its own; every piece of state it reads or writes lives in
 * the singletons and static fields it calls.
 */
public final class DeepLinkRouter {

    /**
     * Joins a room of type 0 with no password, message or extra, using the activity
     * ActivityLifecycleTracker reports as current; when none is tracked, the call does nothing.
     */
    public static void openRoomFromCurrent(int roomId) {
        Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (currentActivity != null) {
            enterRoomInternal(currentActivity, roomId, 0, "", "", false, null);
        }
    }

    /**
     * Non-silent join with an empty password and message and no extra JSON.
     */
    public static void joinRoom(Context context, int roomId, int roomType) {
        joinRoomWithSource(context, "", roomId, roomType, "");
    }

    /**
     * Central join path, which does nothing unless PermissionChecker2 grants "JOIN_ROOM". If the
     * user is already in roomId, the room screen is brought forward. Otherwise the current room is
     * left and room info is requested. Failures reach JoinRoomErrorHandler.onError2 with code -200
     * (a repeat within a second), -101 (no signaling channel on the V1 path), or -100 or -102
     * (unsupported roomType). silent suppresses the loading dialog, and extra is handed to the
     * room-info callback.
     */
    public static void enterRoomInternal(Context context, int roomId, int roomType, String password, String message, boolean silent, JSONObject extra) {
        if (PermissionChecker2.checkPermission(context, "JOIN_ROOM")) {
            // The key is per user and room: user 42 entering room 7 gives
            // "INSPECTION_HISTORY42-7". It is read below to time the last visit.
            String inspectionKey = "INSPECTION_HISTORY" + YTUserInfo.buildSelf().getUserId() + "-" + roomId;
            UserManager userManager = UserManager.instance;
            userManager.getSelfUser();
            // The re-entry prompt applies only when userType is 110 and the target differs from
            // the room the manager reports as current.
            if (userManager.getSelfUser().userType == 110 && AudioRoomManager.getInstance().currentRoomId != roomId) {
                // Ask before entering a room again within 10 minutes of the last visit
                if ((System.currentTimeMillis() - PreferenceStore.getLong(inspectionKey)) / 60000 < 10) {
                    CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(context, 0, 0);
                    commonConfirmDialog.autoDismiss = true;
                    commonConfirmDialog.setMessage("您已进入过此房间，是否再次进入");
                    commonConfirmDialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
                    commonConfirmDialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
                    // Confirming hands the key and the join arguments to BaseMetrics; returning
                    // right after show() leaves the join to that listener.
                    commonConfirmDialog.confirmListener = new BaseMetrics(inspectionKey, context, roomId, roomType, password, message, silent);
                    commonConfirmDialog.show();
                    return;
                }
            }
            // A join happens only when the user is in no room or in a different one; already being
            // in roomId skips to the bring-to-front branch below.
            if (!AudioRoomManager.getInstance().isInRoom() || AudioRoomManager.getInstance().currentRoomId != roomId) {
                if (!silent) {
                    LoadingDialog2.getInstance(context).show();
                }
                // Leaves the current room before the new join starts.
                if (AudioRoomManager.getInstance().isInRoom()) {
                    AudioRoomManager.getInstance().resetRoomState(true);
                }
                // handleDeepLink sets joinRoomFrom beforehand; for other callers it falls back to
                // UNKNOWN_TYPE, so the value read on the next line is never null.
                if (RoomTypeConfig.joinRoomFrom == null) {
                    RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.UNKNOWN_TYPE;
                }
                RoomTypeConfig.joinSource = 0;
                String joinFrom = String.valueOf(RoomTypeConfig.joinRoomFrom.value);
                // Combines id and type: room 123 of type 2 gives "123#2", which is sent with the
                // source value in the click event.
                String roomKey = roomId + "#" + roomType;
                EventPayload eventPayload = new EventPayload("点击进房", false, joinFrom, roomKey, null, 16);
                // When no reporter is registered, the event is not saved and the join continues.
                EventReporter eventReporter = ApplyListenerRegistry.INSTANCE;
                if (eventReporter != null) {
                    eventReporter.saveEvent(eventPayload);
                }
                AudioRoomManager instance = AudioRoomManager.getInstance();
                // A single handler receives every failure of this attempt, including the early
                // rejections below.
                JoinRoomErrorHandler callback = new JoinRoomErrorHandler(silent, context, roomId, roomType, message);
                // Clears the audio flag and reloads both options from preferences, with true
                // passed as the default, before the request is made.
                RoomAudioState.initialized = false;
                instance.listenOnlyMode = PreferenceStore.getBoolean("ROOM_GAME_AUDIO", true);
                instance.autoRequest = PreferenceStore.getBoolean("ROOM_GAME_BGM", true);
                com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(instance);
                long currentTimeMillis = System.currentTimeMillis();
                // Reject join requests repeated within one second
                if (currentTimeMillis - instance.lastActionTime < 1000L) {
                    callback.onError2(1, -200, null);
                    return;
                }
                // The timestamp is stored only for requests that pass. Calls spaced 600 ms apart
                // therefore alternate: 0 ms passes, 600 ms is rejected, 1200 ms passes, 1800 ms is
                // rejected.
                instance.lastActionTime = currentTimeMillis;
                // The two join paths accept the same room types. They differ in the callback class
                // and in how a missing signaling channel is handled.
                if (instance.joinUseV1) {
                    instance.joining = true;
                    instance.roomJoined = false;
                    // Accepted types are 0 to 5, 7, 9 and 10; any other value, such as 6 or 8,
                    // fails with -100.
                    switch (roomType) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 9:
                        case 10: {
                            SignalingChannel channel = instance.signalingChannel;
                            // The channel is created here and wired to signalingListener, but this
                            // request still fails with -101; a later request finds the channel in
                            // place.
                            if (channel == null) {
                                (instance.signalingChannel = new SignalingChannel()).callback = instance.signalingListener;
                                callback.onError2(1, -101, null);
                                return;
                            }
                            // RoomEnterCallback receives roomId and roomType as well as the
                            // handler, password, message and extra.
                            channel.fetchRoomInfo(roomId, roomType, new RoomEnterCallback(instance, callback, password, roomId, roomType, message, extra));
                            return;
                        }
                        default:
                            callback.onError2(1, -100, null);
                            return;
                    }
                }
                // Same flags and accepted types as the V1 branch, but unsupported types fail with
                // -102 instead.
                instance.joining = true;
                instance.roomJoined = false;
                switch (roomType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 9:
                    case 10: {
                        // A missing channel is created, and the request goes ahead in the same
                        // call.
                        if (instance.signalingChannel == null) {
                            (instance.signalingChannel = new SignalingChannel()).callback = instance.signalingListener;
                        }
                        instance.signalingChannel.fetchRoomInfo(roomId, roomType, new JoinRoomCallback(instance, callback, password, message, extra));
                        return;
                    }
                    default:
                        callback.onError2(1, -102, null);
                        return;
                }
            }
            // Already in this room: just bring the room screen back to the front
            if (!(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity() instanceof RoomActivity)) {
                Intent intent = new Intent(context, RoomActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                // Rocket state uses the manager's own room type, not the roomType argument.
                RocketController.enterRoom(roomId, AudioRoomManager.getInstance().getRoomType());
            }
            // Set whether or not the room activity had to be started.
            RoomSwitchState.switching = true;
        }
    }

    /**
     * Opens a profile with page type 11536 and the caller's apply type; the id is stored as a
     * String under DATA_USER_ID.
     */
    public static void openUserDetail(Context context, int userId, int applyType) {
        Bundle bundle = new Bundle();
        bundle.putInt("DATA_PAGE_TYPE", 11536);
        bundle.putString("DATA_USER_ID", String.valueOf(userId));
        bundle.putInt("DATA_APPLY_TYPE", applyType);
        startActivityWithBundle(context, UserDetailActivity.class, bundle);
    }

    /**
     * params is attached only when non-null, so otherwise the receiver finds no DATA_PARAMS key;
     * title and isScreen are always set.
     */
    public static void openWebPage(Context context, String url, String title, HashMap<String, String> params, boolean isScreen) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("DATA_URL", url);
        intent.putExtra("DATA_TITLE", title);
        if (params != null) {
            intent.putExtra("DATA_PARAMS", params);
        }
        intent.putExtra("DATA_IS_SCREEN", isScreen);
        context.startActivity(intent);
    }

    /**
     * Parameter order differs from enterRoomInternal: password comes before roomId here.
     */
    public static void joinRoomWithSource(Context context, String password, int roomId, int roomType, String message) {
        enterRoomInternal(context, roomId, roomType, password, message, false, null);
    }

    /**
     * Empty or null links are ignored. Links starting with "http" open as web content. The rest
     * are matched against scheme prefixes in order, and anything unmatched shows the
     * update-required toast.
     */
    public static void handleDeepLink(Context context, String link) {
        if (!TextUtils.isEmpty(link)) {
            if (link.startsWith("http")) {
                String queryParameter;
                try {
                    // A parse failure and a missing ishalf both leave an empty value and open the
                    // web activity; so does any value other than "1", such as "0".
                    queryParameter = Uri.parse(link).getQueryParameter("ishalf");
                    if (queryParameter == null || queryParameter.isEmpty()) {
                        queryParameter = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    queryParameter = "";
                }
                if (TextUtils.isEmpty(queryParameter) || "".equals(queryParameter)) {
                    openWebPageSimple(context, link);
                } else if ("1".equals(queryParameter)) {
                    // "ishalf=1" shows the page in a WeekStartDialog instead of the web activity
                    WeekStartDialog weekStartDialog = new WeekStartDialog(context);
                    weekStartDialog.pageUrl = link;
                    weekStartDialog.toolbarVisible = false;
                    weekStartDialog.show();
                } else {
                    openWebPageSimple(context, link);
                }
            } else {
                // Shared numeric result for the branches below; it stays 0 whenever parsing fails.
                int i = 0;
                if (link.startsWith("yutang://")) {
                    // Marks the join source before joining; enterRoomInternal reads it for the
                    // click event.
                    RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.H5_WEB_ROOM;
                    String roomIdText = link.replace("yutang://", "");
                    if (roomIdText != null) {
                        try {
                            i = Integer.parseInt(roomIdText);
                        } catch (NumberFormatException unused) {
                        }
                    }
                    joinRoomWithSource(context, "", i, 0, "");
                } else if (link.startsWith("room://")) {
                    RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.H5_WEB_ROOM;
                    String roomIdText = link.replace("room://", "");
                    if (roomIdText != null) {
                        try {
                            i = Integer.parseInt(roomIdText);
                        } catch (NumberFormatException unused2) {
                        }
                    }
                    joinRoomWithSource(context, "", i, 0, "");
                } else if (link.startsWith("contractDetail://")) {
                    Bundle bundle = new Bundle();
                    // ContractDetailActivity opens with the signed-in user's id, whatever follows
                    // the scheme.
                    bundle.putInt("user_id", UserManager.instance.getSelfUser().userId);
                    startActivityWithBundle(context, ContractDetailActivity.class, bundle);
                } else if (link.startsWith("luck://")) {
                    if (!DeviceProfiles.INSTANCE.getViewPagerWrapper().getRoomProfile()) {
                        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                        return;
                    }
                    String luckType = link.replace("luck://", "");
                    if (luckType != null) {
                        try {
                            i = Integer.parseInt(luckType);
                        } catch (NumberFormatException unused3) {
                        }
                    }
                    // 1 and 3 are accepted but do nothing. 0 from a failed parse and any number
                    // above 9 show the update toast.
                    switch (i) {
                        case 1:
                        case 3:
                            break;
                        case 2:
                            RollMachineActivity.launch(context);
                            return;
                        case 4:
                            context.startActivity(new Intent(context, LuckRoomActivity.class));
                            return;
                        case 5:
                            context.startActivity(new Intent(context, NewShopHomeActivity.class));
                            return;
                        case 6:
                            context.startActivity(new Intent(context, RelationWallActivity.class));
                            return;
                        case 7:
                            PermissionChecker2.requestPermission(context);
                            return;
                        case 8:
                            DaySignMainDialog.show3();
                            return;
                        case 9:
                            startActivitySafely(context, MyShopPackageActivity.class);
                            return;
                        default:
                            Toaster.show(R.string.func_no_support_please_update_yt);
                            return;
                    }
                } else if (link.startsWith("to://")) {
                    // Names map to 0, 1 and 2 for the second switch, and unknown names map to -1
                    // and the update toast; "luck_egg" relies on i still being 0.
                    String target = link.replace("to://", "");
                    switch (target) {
                        case "luck_egg":
                            break;
                        case "vip":
                            i = 1;
                            break;
                        case "sign":
                            i = 2;
                            break;
                        default:
                            i = -1;
                            break;
                    }
                    switch (i) {
                        case 0:
                            VestBagManager.getInstance().getVestBag().routerShopHome();
                            return;
                        case 1:
                            startActivitySafely(context, MembershipCenterActivity.class);
                            return;
                        case 2:
                            DaySignMainDialog.show3();
                            return;
                        default:
                            Toaster.show(R.string.func_no_support_please_update_yt);
                            return;
                    }
                } else if (link.startsWith("recharge://")) {
                    // The whole link, scheme included, becomes the dialog's url.
                    FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog(context);
                    firstRechargeDialog.url = link;
                    firstRechargeDialog.show();
                } else if (link.startsWith("giftBag://")) {
                    GiftBagBuyDialog2 giftBagBuyDialog2 = new GiftBagBuyDialog2(context);
                    giftBagBuyDialog2.giftBagUrl = link;
                    giftBagBuyDialog2.show();
                } else if (link.startsWith("user://")) {
                    // A non-numeric id leaves i at 0, so profile 0 is opened.
                    String userIdText = link.replace("user://", "");
                    if (userIdText != null) {
                        try {
                            i = Integer.parseInt(userIdText);
                        } catch (NumberFormatException unused4) {
                        }
                    }
                    openUserDetailDefault(context, i);
                } else {
                    Toaster.show(R.string.func_no_support_please_update_yt);
                }
            }
        }
    }

    /**
     * Web page with an empty title, no params and isScreen false.
     */
    public static void openWebPageSimple(Context context, String url) {
        openWebPage(context, url, "", null, false);
    }

    /**
     * Uses apply type 23, the same value openUserDetailWithGoods fixes.
     */
    public static void openUserDetailDefault(Context context, int userId) {
        openUserDetail(context, userId, 23);
    }

    public static void openWebPageWithParams(Context context, String url, HashMap<String, String> params) {
        openWebPage(context, url, "", params, false);
    }

    /**
     * Unlike openUserDetail, the page type comes from the caller and the apply type is fixed at
     * 23; the goods id is added under DATA_GOODS_ID.
     */
    public static void openUserDetailWithGoods(Context context, int userId, int goodsId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("DATA_PAGE_TYPE", pageType);
        bundle.putString("DATA_USER_ID", String.valueOf(userId));
        bundle.putInt("DATA_APPLY_TYPE", 23);
        bundle.putInt("DATA_GOODS_ID", goodsId);
        startActivityWithBundle(context, UserDetailActivity.class, bundle);
    }

    /**
     * Wraps joinType and joinName in JSON under "jt" and "jn" and passes it as extra. The try also
     * covers enterRoomInternal, so any exception thrown during the join is printed and does not
     * reach the caller.
     */
    public static void joinRoomWithExtra(Context context, int roomId, int roomType, int joinType, String joinName) {
        try {
            JSONObject extra = new JSONObject();
            extra.put("jt", joinType);
            extra.put("jn", joinName);
            enterRoomInternal(context, roomId, roomType, "", "", false, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only ActivityNotFoundException is caught and shown as a toast naming the class; any other
     * exception from startActivity propagates.
     */
    public static void startActivitySafely(Context context, Class cls) {
        try {
            context.startActivity(new Intent(context, cls));
        } catch (ActivityNotFoundException unused) {
            Toaster.show("ActivityNotFoundException:" + cls.getName());
        }
    }

    /**
     * Receivers must read their arguments from the "route_data" Bundle, not from top-level extras.
     * A missing activity and any other exception both become a toast naming the exception type and
     * the class.
     */
    public static void startActivityWithBundle(Context context, Class cls, Bundle bundle) {
        try {
            Intent intent = new Intent(context, cls);
            intent.putExtra("route_data", bundle);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toaster.show("ActivityNotFoundException:" + cls.getName());
        } catch (Exception e) {
            e.printStackTrace();
            Toaster.show(e.getClass().getSimpleName() + ":" + cls.getName());
        }
    }
}
