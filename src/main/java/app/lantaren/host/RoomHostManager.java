/*
 * Keeps the room's hosts in one static list and works on it in place. requestHostList clears the
 * list and, if the room's host feature is open, starts a background fetch. addHostFromUser appends
 * a local entry and posts an event. checkHostRatio runs when the user takes a mic seat: it shows a
 * dialog for a frozen host, or otherwise a toast with the host's ratio. containsHost is the
 * membership test that the other methods rely on.
 */
package app.lantaren.host;

import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import app.application.App;
import app.dialog.CommonAlertDialog;
import app.feature.utils.AppChannelUtils;
import logging.Logger;
import app.feature.lantaren.manager.AudioRoomManager;
import app.base.activity.SliceActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import support.AppScopes;
import tasks.TaskLauncher;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomHost;
import app.keep.lantaren.bean.YTRoomInfo;
import DataInfoChecker.BaseView;
import app.lantaren.callback.UserManager;
import app.yt.databinding.DialogCommonAlertYtBinding;
import event.AnnotatedMarkerB;
import event.HostUserTag;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理主持人相关
 */
@Keep
@BaseView
public final class RoomHostManager {

    @NonNull
    public static final ArrayList<YTRoomHost> hostList = new ArrayList<>();

    /**
     * 本地添加主持人
     */
    public static void addHostFromUser(@Nullable YTUserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        // Duplicate ids are ignored, so a second call for the same user adds nothing and posts no
        // event.
        if (containsHost(userInfo.getUserId())) {
            return;
        }
        YTCacheUserSimpleInfo simpleInfo = new YTCacheUserSimpleInfo();
        simpleInfo.setUserId(userInfo.getUserId());
        simpleInfo.setNickName(userInfo.getNickName());
        simpleInfo.setHeadPic(userInfo.getHeadPic());
        simpleInfo.setSurfing(userInfo.getSurfing());
        hostList.add(
                new YTRoomHost(userInfo.getUserId(), 50,
                        simpleInfo,
                        50, false, 1));
        // The event is posted after the entry is added, so listeners that read hostList already
        // see the new host.
        EventBus.getDefault().post(new HostUserTag(userInfo));
    }

    /**
     * 获取主持列表
     */
    public static void requestHostList(@Nullable YTRoomInfo roomInfo) {
        if (roomInfo == null) {
            Logger.log(Log.INFO, "RoomHostManager_", "请求主持列表失败：roomInfo = null");
            return;
        }
        // The list is cleared before the feature check, so a room without host support ends up
        // with an empty list.
        hostList.clear();

        // 房间不支持主持功能
        if (!AudioRoomManager.getInstance().isHostFuncOpen()) {
            Logger.log(Log.INFO, "RoomHostManager_", "请求主持列表失败：该房间不支持房间主持功能");
            EventBus.getDefault().post(new AnnotatedMarkerB());
            return;
        }

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The fetch for this room info runs as a coroutine on the IO dispatcher, and hostList is
        // still empty when this method returns.
        TaskLauncher.launch(AppScopes.getDispatcher(), Dispatchers.getIO(), null,
                new FetchHostListCoroutine(null,
                        roomInfo), 2);
    }

    /**
     * 上麦时检查该房间的主持分成比例，并给予提示。
     */
    public static void checkHostRatio(@NonNull SliceActivity context, int micSeatId) {
        // Each guard returns silently. The method goes on only when the host feature is reported
        // as banned, the self user is in hostList and the seat is a host mic.
        if (!AudioRoomManager.getInstance().isHostFuncBanned()) {
            return;
        }
        if (!containsHost(UserManager.instance.getSelfUser().userId)) {
            return;
        }
        YTMicInfo micInfo = AudioRoomManager.getInstance().getMicInfo(micSeatId);
        if (micInfo == null || !micInfo.isHostMic()) {    // 只处理主持麦
            return;
        }
        int selfUserId = UserManager.instance.getSelfUser().userId;
        YTRoomHost host = null;
        for (YTRoomHost item : hostList) {
            if (item.getUserId() == selfUserId) {
                host = item;
                break;
            }
        }
        // If the self user's entry is frozen, a dialog is shown. Otherwise the ratio toast is
        // shown.
        boolean isFrozen = host != null && host.isFrozen();
        if (isFrozen) {
            CommonAlertDialog dialog = new CommonAlertDialog(context, R.style.Dialog);
            dialog.setAlertText(AppChannelUtils.getStringRes(R.string.room_host_ratio_tip_dialog_yt));
            String buttonText = AppChannelUtils.getStringRes(R.string.know_l_yt);
            dialog.binding.tvOk.setText(buttonText);
            dialog.show();
        } else {
            String tipText = AppChannelUtils.getStringRes(R.string.room_host_ratio_tip_yt);
            int userId = UserManager.instance.getSelfUser().userId;
            YTRoomHost roomHost = null;
            for (YTRoomHost item : hostList) {
                // Entries marked as removed are skipped here. If the self user's only entry is
                // removed, the toast is formatted with a ratio of 0.
                if (item.getUserId() == userId && !item.isRemoved()) {
                    roomHost = item;
                    break;
                }
            }
            Toaster.show(String.format(tipText, roomHost != null ? roomHost.getRatio() : 0));
        }
    }

    public static boolean containsHost(int userId) {
        // Returns false for an empty list. Otherwise it returns true at the first entry whose user
        // id matches, whether or not that entry is removed or frozen.
        if (hostList == null || hostList.isEmpty()) {
            return false;
        }
        for (YTRoomHost host : hostList) {
            if (host.getUserId() == userId) {
                return true;
            }
        }
        return false;
    }

}
