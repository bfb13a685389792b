/*
 * Handles the reply to the room-info request that starts room entry and, when the room may be
 * entered, sends the join request. onSuccess rejects a null reply with -104 and unsupported room
 * types with -100. For a password-protected room with no password given, it can first show a
 * LockRoomDialog and continue with the typed text. populateFirst logs an event, requests the admin
 * list, and loads emoji groups if they are absent. It then builds the user JSON with contract info
 * and message ban time and calls joinRoom with a RoomJoinCallback wrapping an EnterListener. A
 * failed room-info request is logged, resets the room state and goes to the handler.
 */
package app.feature.lantaren.manager;

import android.app.Activity;
import android.text.TextUtils;

import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.RoomJoinCallback;
import app.feature.bussinessModel.SignalingChannel;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTCacheUserContractInfo;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.DialogLockRoomYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.common.holder.ApiException;

import app.feature.cache.EmojiManager;

import checker.AbstractChecker;

import app.device2.DeviceProfiles;

import app.dialog.LoadingDialog2;

import app.analytics2.EventPayload;

import app.config.ApplyListenerRegistry;

import request.AbstractLabel;

import listener.RoomEnterListener;

import app.lantaren.dialog.LockRoomDialog;

import app.network.mvvm.RequestExecutor;

import app.event.report.EventReporter;

import app.lifecycle2.ActivityLifecycleTracker;

import app.lantaren.callback.UserManager;

import app.feature.utils2.JoinRoomErrorHandler;

import app.api.user.LantaRenApi;

/**
 * 进房回调：onSuccess（校验房间类型/密码弹窗/发起加入房间请求）、onError（上报事件、重置房间状态并回调错误）。
 */
public final class RoomEnterCallback extends RequestCallback {
    public final AudioRoomManager manager;
    public final JoinRoomErrorHandler errorHandler;
    /**
     * The caller's password; an empty value is what can trigger the lock dialog.
     */
    public final String password;
    public final int roomId;
    public final int roomType;
    /**
     * Passed unchanged as the message argument of joinRoom.
     */
    public final String message;
    /**
     * Optional extra fields; when null the user JSON is built without them.
     */
    public final JSONObject extraJson;

    public RoomEnterCallback(AudioRoomManager manager, JoinRoomErrorHandler errorHandler, String password, int roomId, int roomType, String message, JSONObject extraJson) {
        this.manager = manager;
        this.errorHandler = errorHandler;
        this.password = password;
        this.roomId = roomId;
        this.roomType = roomType;
        this.message = message;
        this.extraJson = extraJson;
    }

    @Override
    public void onSuccess(Object object) {
        YTRoomInfo info = (YTRoomInfo) object;
        JoinRoomErrorHandler handler = this.errorHandler;
        if (info == null) {
            handler.onError2(1, -104, null);
            return;
        }
        // Types 0 to 5, 7, 9 and 10 go on to join; 6, 8 and any other value fail. For example,
        // type 8 reaches onError2(1, -100, null).
        switch (info.getRoomType()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 10:
                String enteredPassword = this.password;
                // The dialog path needs all four conditions: passwordState 1, no password given,
                // the view pager wrapper not locked, and the room's user id differing from the
                // self user's id. Example: state 1, empty password, unlocked wrapper and different
                // ids lead to the dialog.
                if (info.getPasswordState() == 1 && TextUtils.isEmpty(enteredPassword)
                        && !DeviceProfiles.INSTANCE.getViewPagerWrapper().isLocked()
                        && UserManager.instance.getSelfUser().userId != info.getUserId()) {
                    Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                    // With no current or a finishing activity, the join goes ahead with the empty
                    // password instead of prompting.
                    if (currentActivity != null && !currentActivity.isFinishing()) {
                        // The loading dialog is dismissed before the lock dialog opens;
                        // populateFirst shows it again once a password is entered.
                        LoadingDialog2.getInstance(currentActivity).dismiss();
                        LockRoomDialog dialog = new LockRoomDialog(currentActivity, R.style.Dialog);
                        // The text typed into the dialog becomes the password for populateFirst.
                        dialog.listener = roomIdText -> populateFirst(info, roomIdText);
                        ((DialogLockRoomYtBinding) dialog.binding).tvConfirm.setText(R.string.text_confirm_yt);
                        dialog.show();
                        // Returning here leaves the join waiting on the dialog's listener.
                        return;
                    }
                    populateFirst(info, enteredPassword);
                    return;
                }
                populateFirst(info, enteredPassword);
                return;
            case 6:
            case 8:
            default:
                handler.onError2(1, -100, null);
                return;
        }
    }

    public void populateFirst(YTRoomInfo info, String password) {
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        LoadingDialog2.getInstance(activity).show();
        // Null info falls back to room type 0 and ban time 0; onSuccess never passes null, but the
        // method is public.
        int roomType = info == null ? 0 : info.getRoomType();
        long ban = info == null ? 0L : info.getMessageBanTime();
        // This path logs error code 0, while onError logs the real code and message.
        Integer errCode = 0;
        EventPayload mutedTipsItem = new EventPayload("加载房间信息", String.valueOf(errCode), String.valueOf(this.roomId), "");
        EventReporter instance = ApplyListenerRegistry.instance;
        if (instance != null) {
            instance.saveEvent(mutedTipsItem);
        }
        // The admin list uses this callback's roomId and roomType, while joinRoom below takes the
        // room type from info.
        RoomAdminManager.getInstance().requestManagerList(this.roomId, this.roomType);
        // Load the emoji groups once if they are not cached yet
        if (EmojiManager.getInstance().emojiGroups == null) {
            EmojiManager manager = EmojiManager.getInstance();
            AbstractLabel.execute(new AbstractChecker(1, manager), EmojiManager.noopCallback);
        }
        SignalingChannel channel = this.manager.signalingChannel;
        RoomEnterListener listener = new EnterListener(info);
        channel.getClass();
        System.currentTimeMillis();
        YTUserInfo user = YTUserInfo.buildSelf();
        // Each contract becomes a cache entry with the self user as userId and the other party as
        // toUserId. An empty list leaves the user's contract list untouched.
        ArrayList resp = ContractRelationManager.getInstance().copyContractInfoList();
        if (resp.size() > 0) {
            ArrayList contractList = new ArrayList();
            Iterator it = resp.iterator();
            while (it.hasNext()) {
                YTUserContractInfoBean bean = (YTUserContractInfoBean) it.next();
                YTCacheUserContractInfo contractInfo = new YTCacheUserContractInfo();
                contractInfo.setUserId(user.getUserId());
                contractInfo.setToUserId(bean.getUser().getUserId());
                contractInfo.setContractType(bean.getContractType());
                contractInfo.setContractLevel(bean.getContractLevel());
                contractInfo.setCreatTime(bean.getCreateTime());
                contractList.add(contractInfo);
            }
            user.setContractList(contractList);
        }
        // The room's message ban time is carried on the self user sent with the join.
        user.messageBanTime = ban;
        RoomJoinCallback joinRoomCallback = new RoomJoinCallback(channel, this.roomId, listener);
        JSONObject jSONObject = this.extraJson;
        String userJson = jSONObject == null ? LantaRenApi.userToJsonString(user) : LantaRenApi.userToJsonWithExtra(user, jSONObject);
        // The join URL is resolved from the "voice_join" key. The request sends this.roomId,
        // info's room type, the given or typed password, the message and the user JSON.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().joinRoom(NavigationHelper.resolveNavUrl("voice_join"), this.roomId, roomType, password, this.message, userJson), joinRoomCallback);
    }

    /**
     * Hears how the join ends; the join callback reads the room and this callback from it to start
     * the audio engine.
     */
    public final class EnterListener implements RoomEnterListener {
        /**
         * Holds the enclosing callback so the join callback can reach its state through this
         * listener.
         */
        public final RoomEnterCallback callback = RoomEnterCallback.this;
        public final YTRoomInfo roomInfo;

        public EnterListener(YTRoomInfo roomInfo) {
            this.roomInfo = roomInfo;
        }

        @Override
        public void onResult(ApiException error, int type) {
            // Forwards the type given by the caller as the first argument, where every other error
            // path here passes 1.
            errorHandler.onError2(type, error.code, error.dataInfo);
        }
    }

    @Override
    public void onError(ApiException throwable) {
        // The same code is logged in the event and passed to the handler.
        Integer code = throwable.code;
        String msg = throwable.message;
        EventPayload mutedTipsItem = new EventPayload("加载房间信息", String.valueOf(code), String.valueOf(this.roomId), msg);
        EventReporter instance = ApplyListenerRegistry.instance;
        if (instance != null) {
            instance.saveEvent(mutedTipsItem);
        }
        // The room state is reset before the handler hears of the error.
        this.manager.resetRoomState(true);
        int code2 = throwable.code;
        this.errorHandler.onError2(1, code2, null);
    }
}
