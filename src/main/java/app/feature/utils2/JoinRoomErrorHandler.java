/*
 * Reacts to the outcome of joining an audio room: onError2 turns a failure category and code into
 * a toast or dialog, and enterRoom runs the launch sequence once joining succeeds. Errors are
 * shown on the handler's context, or on the current foreground activity when that context is a
 * finishing or destroyed activity. Type 1 codes are matched one by one, type 2 codes are compared
 * with RongIMClient error codes, and any type 3 code is shown in a formatted message. enterRoom
 * opens RoomActivity, then resets shared style state in TallaFenManager and the ranking cache in
 * HostRoomCache before requesting fresh data for roomId.
 */
package app.feature.utils2;

import callback.ConfirmCallback;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.LruCache;

import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;

import app.dialog.CommonAlertDialog;
import app.dialog.LoadingDialog2;
import app.device2.DeviceProfiles;
import holder.ReporterHolder;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.rocket.RocketController;
import app.keep.lantaren.bean.YTRoomInfo;
import app.lifecycle2.ActivityLifecycleTracker;
import app.tallafen.TallaFenInfoCallback;
import app.tallafen.TallaFenManager;
import app.lantaren.dialog.LockRoomDialog;
import app.lantaren.host.HostRoomCache;
import app.lantaren.host.YesterdayRankCallback;
import app.yt.databinding.DialogLockRoomYtBinding;


import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import event.EmptyHolder;
import event.EmptyMarkerJ;

import app.chat.callback2.RongCloudManager;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Arrays;

import keys.CacheKeys;


import app.network.mvvm.RequestExecutor;

import org.greenrobot.eventbus.EventBus;

import app.event.report.EventReporter;

import app.analytics2.EventPayload;

public final class JoinRoomErrorHandler implements AudioRoomManager.RoomObserver {
    public final Context context;
    public final boolean finishOnJoin;
    public final String message;
    public final int roomId;
    public final int roomType;

    /**
     * All values are fixed at construction; roomId keys the first-visit cache and the style and
     * ranking requests, and roomType is sent as text with the ranking request.
     */
    public JoinRoomErrorHandler(boolean finishOnJoin, Context context, int roomId, int roomType, String message) {
        this.finishOnJoin = finishOnJoin;
        this.context = context;
        this.roomId = roomId;
        this.roomType = roomType;
        this.message = message;
    }

    @Override
    public final void onError2(int type, int code, Object data) {
        // Falls back to the foreground activity when the stored activity is finishing or
        // destroyed, so dialogs are not attached to a window that is going away; if that lookup
        // returns null, nothing at all is shown.
        Context context = this.context;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                context = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
            }
        }
        if (context != null) {
            // Dismissed before any branch runs, so the loading dialog does not stay over an error
            // message; this also happens for types that show nothing else.
            LoadingDialog2.getInstance(context).dismiss();
            Context hostContext = context;
            ConfirmCallback callback = new ConfirmCallback() {
            };
            if (type == 1) {
                // The nested switches check codes in stages: the negative codes, then 40006, then
                // 40010, 40031 and 40084, then 40077, 40078 and 40079; any code left over goes to
                // the generic request error display.
                switch (code) {
                    case -200:
                        Toaster.show(AppChannelUtils.getStringRes(R.string.operate_operate_yt));
                        return;
                    case -104:
                    case -101:
                        Toaster.show(AppChannelUtils.getStringRes(R.string.sign_not_init_tip_yt));
                        return;
                    case -103:
                        Toaster.show(AppChannelUtils.getStringRes(R.string.join_room_failed_try_yt));
                        return;
                    case -102:
                    case -100:
                        Toaster.show(AppChannelUtils.getStringRes(R.string.version_not_support_room_yt));
                        return;
                    default:
                        switch (code) {
                            case 40006:
                                Toaster.show(R.string.room_is_full_yt);
                                return;
                            default:
                                switch (code) {
                                    case 40010:
                                        break;
                                    case 40031:
                                        // When the device profile is not ready, this toast
                                        // replaces the password retry prompt and no dialog opens.
                                        if (!DeviceProfiles.INSTANCE.getDeviceProfile().isReady()) {
                                            Toaster.show(R.string.invite_already_out_yt);
                                            return;
                                        }
                                        // data is read as a Double and truncated to an int, so 2.0
                                        // becomes 2 remaining attempts in the toast text; null
                                        // data counts as 0.
                                        int retryTimes = data != null ? (int) ((Double) data).doubleValue() : 0;
                                        Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.password_error_tip_yt), Integer.valueOf(retryTimes)));
                                        // The password dialog is offered again only while attempts
                                        // remain; at zero only the toast appears.
                                        if (retryTimes > 0) {
                                            LockRoomDialog dialog = new LockRoomDialog(hostContext, R.style.Dialog);
                                            dialog.listener = new ShowTipCallback(hostContext, this);
                                            ((DialogLockRoomYtBinding) dialog.binding).tvConfirm.setText(R.string.text_confirm_yt);
                                            dialog.show();
                                            return;
                                        }
                                        return;
                                    case 40084:
                                        if (data != null) {
                                            // The cast applies before the multiplication, so 90.7
                                            // is truncated to 90 and then scaled to 90000 before
                                            // being formatted.
                                            long time = (long) ((Double) data).doubleValue() * 1000L;
                                            // A non-positive value falls back to the message
                                            // without a time; null data shows nothing at all.
                                            if (time > 0) {
                                                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.password_error_over_tip_yt), DateTimeUtils.formatDurationLimited(1, time)));
                                                return;
                                            }
                                            Toaster.show(R.string.password_error_over_default_yt);
                                            return;
                                        }
                                        return;
                                    default:
                                        switch (code) {
                                            case 40077:
                                                break;
                                            case 40078:
                                            case 40079:
                                                // Without data only a toast is shown; with data the
                                                // value is converted to a long and handed to the mic
                                                // ban dialog.
                                                if (data == null) {
                                                    Toaster.show(R.string.ban_mic_up_toast_yt);
                                                    return;
                                                } else {
                                                    // The current foreground activity is used here, not
                                                    // hostContext.
                                                    RoomNoticeHelper.showMicUpBanDialog(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity(), NumberConverter.toLong(data));
                                                    return;
                                                }
                                            default:
                                                AppChannelUtils.showRequestError(code, null);
                                                return;
                                        }
                                }
                                // Reached for 40010 and 40077: the user has been kicked from the room
                                if (data != null) {
                                    // Any exception while reading data, such as it not being a
                                    // Double, falls back to the general kick description dialog.
                                    try {
                                        double longValue = ((Double) data).doubleValue();
                                        // Values past this threshold mean the kick is permanent
                                        if (longValue > 1.471228928E9d) {
                                            CommonAlertDialog commonAlertDialog = new CommonAlertDialog(hostContext, R.style.Dialog);
                                            commonAlertDialog.setAlertText(AppChannelUtils.getStringRes(R.string.text_join_room_kick_error_forever_yt));
                                            commonAlertDialog.show();
                                            return;
                                        }
                                        // Below the threshold the value is divided by 1000 and
                                        // truncated, so 600000.0 is shown in the message as 600.
                                        String format = String.format(AppChannelUtils.getStringRes(R.string.text_join_room_kick_error_yt), String.valueOf((int) (longValue / 1000.0d)));
                                        CommonAlertDialog commonAlertDialog2 = new CommonAlertDialog(hostContext, R.style.Dialog);
                                        commonAlertDialog2.setAlertText(format);
                                        commonAlertDialog2.show();
                                        return;
                                    } catch (Exception e) {
                                        CommonAlertDialog commonAlertDialog3 = new CommonAlertDialog(hostContext, R.style.Dialog);
                                        commonAlertDialog3.setAlertText(AppChannelUtils.getStringRes(R.string.text_join_room_kick_error_desc_yt));
                                        commonAlertDialog3.show();
                                        return;
                                    }
                                } else {
                                    // A kick with no data shows the general description, the same
                                    // text as the parsing failure path.
                                    CommonAlertDialog commonAlertDialog4 = new CommonAlertDialog(hostContext, R.style.Dialog);
                                    commonAlertDialog4.setAlertText(AppChannelUtils.getStringRes(R.string.text_join_room_kick_error_desc_yt));
                                    commonAlertDialog4.show();
                                    return;
                                }
                        }
                }
            } else if (type == 2) {
                // A missing connection triggers a reconnect through RongCloudManager before the
                // toast; the join itself is not retried here.
                if (code == RongIMClient.ErrorCode.APP_NOT_CONNECT.code) {
                    RongCloudManager.getInstance().connect();
                    Toaster.show(AppChannelUtils.getStringRes(R.string.rong_code_fu_4_yt));
                    return;
                } else if (code == RongIMClient.ErrorCode.IPC_DISCONNECT.code) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.rong_code_fu_2_yt));
                    return;
                } else if (code == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID.code || code == RongIMClient.ErrorCode.RC_NET_UNAVAILABLE.code) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.rong_code_30001_yt));
                    return;
                } else if (code == RongIMClient.ErrorCode.RC_MSG_RESP_TIMEOUT.code) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.rong_code_30003_yt));
                    return;
                } else {
                    String stringRes = AppChannelUtils.getStringRes(R.string.join_room_failed_code_r_yt);
                    // Arrays.copyOf makes a same-length copy of the one-element array, which
                    // String.format takes as its arguments; a code of 33001 is placed into the
                    // template as 33001.
                    Toaster.show(String.format(stringRes, Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)));
                    return;
                }
            } else if (type == 3) {
                // Every type 3 failure uses one template filled with the code, with no per-code
                // messages.
                String stringRes2 = AppChannelUtils.getStringRes(R.string.join_room_failed_code_z_yt);
                Toaster.show(String.format(stringRes2, Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)));
                return;
            } else {
                // Types other than 1, 2 and 3 show nothing beyond the dismissed loading dialog.
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Takes the joined room's info, but only its room type is read, for RocketController; the
     * ranking request uses the constructor's roomType instead.
     */
    public final void enterRoom(YTRoomInfo info) {
        Context context = this.context;
        // When finishOnJoin is set, the calling activity is finished before RoomActivity starts,
        // so the room screen replaces it.
        if (finishOnJoin) {
            ((Activity) context).finish();
        }
        Intent intent = new Intent(context, RoomActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity, and
        // FLAG_ACTIVITY_CLEAR_TOP clears activities above an already running RoomActivity in its
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        EventBus.getDefault().post(new EmptyHolder());
        EventBus.getDefault().post(new EmptyMarkerJ());
        context.startActivity(intent);
        LruCache<String, String> cache = RoomEnterCache.cache;
        int i = roomId;
        // The key depends on roomId alone, and the key string is also stored as the value, so any
        // non-empty entry marks a room as already visited; the LruCache can evict old entries,
        // after which a room counts as new again.
        String key = CacheKeys.of(i, "");
        LruCache<String, String> cache1 = RoomEnterCache.cache;
        // Only the first visit to a room posts the event
        if (TextUtils.isEmpty(cache1.get(key))) {
            cache1.put(key, key);
            EventBus.getDefault().post(new RoomEnterCache.FirstEnterEvent());
        }
        // The report is skipped when ReporterHolder has no reporter set.
        EventPayload trackEvent = new EventPayload("\u623f\u95f4\u9875\u9762\u53ef\u89c1", false, null, null, null, 30);
        EventReporter reporter = ReporterHolder.reporter;
        if (reporter != null) {
            reporter.report(trackEvent);
        }
        // Shared style state is reset before the style request, so values from a previous room are
        // not used while the new request is pending; TallaFenInfoCallback receives the response.
        TallaFenManager.stylePackageId = 0;
        TallaFenManager.stylePackageType = 0;
        TallaFenManager.roomBackgroundUpdateTime = 0L;
        TallaFenManager.roomBackgroundUrl = "";
        TallaFenManager.styleAttrMap.clear();
        TallaFenInfoCallback styleCallback = new TallaFenInfoCallback();
        String stylePath = NavigationHelper.resolveNavUrl("user_rooms_style");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().tallaFen(stylePath, i), styleCallback);
        RocketController.enterRoom(i, info.getRoomType());
        // User equity is fetched only when AudioRoomManager already reports being in a room.
        if (AudioRoomManager.getInstance().isInRoom()) {
            TallaFenManager.INSTANCE.fetchUserEquity(null);
        }
        ArrayList list = HostRoomCache.rankList;
        // roomType is kept as a string so it can be compared with the cached type and sent with
        // the ranking request.
        String type = String.valueOf(roomType);
        // Drop the cached ranking when the room or its type has changed
        if (HostRoomCache.roomId != i
                || !u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2.嬴嬴赢赢赢贏赢贏赢(HostRoomCache.roomType, type)) {
            HostRoomCache.rankList.clear();
            HostRoomCache.roomId = i;
            HostRoomCache.roomType = type;
        }
        // The ranking request is made on every entry, whether or not the cached list was cleared
        // above.
        YesterdayRankCallback rankCallback = new YesterdayRankCallback();
        String rankPath = NavigationHelper.resolveNavUrl("voice_yesterday_consume_rank");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getYesterdayRankingList(rankPath, i, type), rankCallback);
    }
}
