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

public final class DeepLinkRouter {

    public static void openRoomFromCurrent(int i) {
        Activity currentActivity2 = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (currentActivity2 != null) {
            enterRoomInternal(currentActivity2, i, 0, "", "", false, null);
        }
    }

    public static void joinRoom(Context context, int i, int i2) {
        joinRoomWithSource(context, "", i, i2, "");
    }

    public static void enterRoomInternal(Context context, int i, int i2, String str, String str2, boolean z, JSONObject jSONObject) {
        if (PermissionChecker2.checkPermission(context, "JOIN_ROOM")) {
            String str4 = "INSPECTION_HISTORY" + YTUserInfo.buildSelf().getUserId() + "-" + i;
            UserManager userManager = UserManager.instance;
            userManager.getSelfUser();
            if (userManager.getSelfUser().userType == 110 && AudioRoomManager.getInstance().currentRoomId != i) {
                // Ask before entering a room again within 10 minutes of the last visit
                if ((System.currentTimeMillis() - PreferenceStore.getLong(str4)) / 60000 < 10) {
                    CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(context, 0, 0);
                    commonConfirmDialog.autoDismiss = true;
                    commonConfirmDialog.setMessage("您已进入过此房间，是否再次进入");
                    commonConfirmDialog.setConfirmText(AppChannelUtils.getStringRes(R.string.text_confirm_yt));
                    commonConfirmDialog.setCancelText(AppChannelUtils.getStringRes(R.string.cancel_yt));
                    commonConfirmDialog.confirmListener = new BaseMetrics(str4, context, i, i2, str, str2, z);
                    commonConfirmDialog.show();
                    return;
                }
            }
            if (!AudioRoomManager.getInstance().isInRoom() || AudioRoomManager.getInstance().currentRoomId != i) {
                if (!z) {
                    LoadingDialog2.getInstance(context).show();
                }
                if (AudioRoomManager.getInstance().isInRoom()) {
                    AudioRoomManager.getInstance().resetRoomState(true);
                }
                if (RoomTypeConfig.joinRoomFrom == null) {
                    RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.UNKNOWN_TYPE;
                }
                RoomTypeConfig.joinSource = 0;
                RoomTypeConfig.TrackingPages trackingPages = RoomTypeConfig.joinRoomFrom;
                String str3 = String.valueOf(trackingPages.value);
                String str5 = i + "#" + i2;
                EventPayload eventPayload = new EventPayload("点击进房", false, str3, str5, null, 16);
                EventReporter eventReporter = ApplyListenerRegistry.INSTANCE;
                if (eventReporter != null) {
                    eventReporter.saveEvent(eventPayload);
                }
                AudioRoomManager instance = AudioRoomManager.getInstance();
                JoinRoomErrorHandler callback = new JoinRoomErrorHandler(z, context, i, i2, str2);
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
                instance.lastActionTime = currentTimeMillis;
                if (instance.joinUseV1) {
                    instance.joining = true;
                    instance.roomJoined = false;
                    switch (i2) {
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
                            if (channel == null) {
                                (instance.signalingChannel = new SignalingChannel()).callback = instance.signalingListener;
                                callback.onError2(1, -101, null);
                                return;
                            }
                            channel.fetchRoomInfo(i, i2, new RoomEnterCallback(instance, callback, str, i, i2, str2, jSONObject));
                            return;
                        }
                        default:
                            callback.onError2(1, -100, null);
                            return;
                    }
                }
                instance.joining = true;
                instance.roomJoined = false;
                switch (i2) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 9:
                    case 10: {
                        if (instance.signalingChannel == null) {
                            (instance.signalingChannel = new SignalingChannel()).callback = instance.signalingListener;
                        }
                        instance.signalingChannel.fetchRoomInfo(i, i2, new JoinRoomCallback(instance, callback, str, str2, jSONObject));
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
                RocketController.enterRoom(i, AudioRoomManager.getInstance().getRoomType());
            }
            RoomSwitchState.switching = true;
        }
    }

    public static void openUserDetail(Context context, int i, int i2) {
        Bundle bundle = new Bundle();
        bundle.putInt("DATA_PAGE_TYPE", 11536);
        bundle.putString("DATA_USER_ID", String.valueOf(i));
        bundle.putInt("DATA_APPLY_TYPE", i2);
        startActivityWithBundle(context, UserDetailActivity.class, bundle);
    }

    public static void openWebPage(Context context, String str, String str2, HashMap<String, String> hashMap, boolean z) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("DATA_URL", str);
        intent.putExtra("DATA_TITLE", str2);
        if (hashMap != null) {
            intent.putExtra("DATA_PARAMS", hashMap);
        }
        intent.putExtra("DATA_IS_SCREEN", z);
        context.startActivity(intent);
    }

    public static void joinRoomWithSource(Context context, String str, int i, int i2, String str2) {
        enterRoomInternal(context, i, i2, str, str2, false, null);
    }

    public static void handleDeepLink(Context context, String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.startsWith("http")) {
                String queryParameter;
                try {
                    queryParameter = Uri.parse(str).getQueryParameter("ishalf");
                    if (queryParameter == null || queryParameter.isEmpty()) {
                        queryParameter = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    queryParameter = "";
                }
                if (TextUtils.isEmpty(queryParameter) || "".equals(queryParameter)) {
                    openWebPageSimple(context, str);
                } else if ("1".equals(queryParameter)) {
                    // "ishalf=1" shows the page in a WeekStartDialog instead of the web activity
                    WeekStartDialog weekStartDialog = new WeekStartDialog(context);
                    weekStartDialog.pageUrl = str;
                    weekStartDialog.toolbarVisible = false;
                    weekStartDialog.show();
                } else {
                    openWebPageSimple(context, str);
                }
            } else {
                int i = 0;
                if (str.startsWith("yutang://")) {
                    RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.H5_WEB_ROOM;
                    String replace = str.replace("yutang://", "");
                    if (replace != null) {
                        try {
                            i = Integer.parseInt(replace);
                        } catch (NumberFormatException unused) {
                        }
                    }
                    joinRoomWithSource(context, "", i, 0, "");
                } else if (str.startsWith("room://")) {
                    RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.H5_WEB_ROOM;
                    String replace2 = str.replace("room://", "");
                    if (replace2 != null) {
                        try {
                            i = Integer.parseInt(replace2);
                        } catch (NumberFormatException unused2) {
                        }
                    }
                    joinRoomWithSource(context, "", i, 0, "");
                } else if (str.startsWith("contractDetail://")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_id", UserManager.instance.getSelfUser().userId);
                    startActivityWithBundle(context, ContractDetailActivity.class, bundle);
                } else if (str.startsWith("luck://")) {
                    if (!DeviceProfiles.INSTANCE.getViewPagerWrapper().getRoomProfile()) {
                        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                        return;
                    }
                    String replace3 = str.replace("luck://", "");
                    if (replace3 != null) {
                        try {
                            i = Integer.parseInt(replace3);
                        } catch (NumberFormatException unused3) {
                        }
                    }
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
                } else if (str.startsWith("to://")) {
                    String replace4 = str.replace("to://", "");
                    switch (replace4) {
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
                } else if (str.startsWith("recharge://")) {
                    FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog(context);
                    firstRechargeDialog.url = str;
                    firstRechargeDialog.show();
                } else if (str.startsWith("giftBag://")) {
                    GiftBagBuyDialog2 giftBagBuyDialog2 = new GiftBagBuyDialog2(context);
                    giftBagBuyDialog2.giftBagUrl = str;
                    giftBagBuyDialog2.show();
                } else if (str.startsWith("user://")) {
                    String replace5 = str.replace("user://", "");
                    if (replace5 != null) {
                        try {
                            i = Integer.parseInt(replace5);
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

    public static void openWebPageSimple(Context context, String str) {
        openWebPage(context, str, "", null, false);
    }

    public static void openUserDetailDefault(Context context, int i) {
        openUserDetail(context, i, 23);
    }

    public static void openWebPageWithParams(Context context, String str, HashMap<String, String> hashMap) {
        openWebPage(context, str, "", hashMap, false);
    }

    public static void openUserDetailWithGoods(Context context, int i, int i2, int i3) {
        Bundle bundle = new Bundle();
        bundle.putInt("DATA_PAGE_TYPE", i3);
        bundle.putString("DATA_USER_ID", String.valueOf(i));
        bundle.putInt("DATA_APPLY_TYPE", 23);
        bundle.putInt("DATA_GOODS_ID", i2);
        startActivityWithBundle(context, UserDetailActivity.class, bundle);
    }

    public static void joinRoomWithExtra(Context context, int i, int i2, int i3, String str) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("jt", i3);
            jSONObject.put("jn", str);
            enterRoomInternal(context, i, i2, "", "", false, jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startActivitySafely(Context context, Class cls) {
        try {
            context.startActivity(new Intent(context, cls));
        } catch (ActivityNotFoundException unused) {
            Toaster.show("ActivityNotFoundException:" + cls.getName());
        }
    }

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
