/*
 * Receives room signaling messages (seat changes, users joining or leaving, kicks, room attribute
 * changes, fire and gift counts, seat names and pictures) as EventBus events on the main thread,
 * and applies them to the AudioRoomManager singleton, the SignalingListener callback, or further
 * EventBus events. It also sends three HTTP requests through NavigationHelper-resolved URLs and
 * RequestExecutor: fetch room info, leave the room, and take the local user off a mic. The roomId,
 * roomType and currentMicIndex fields are the shared state: fetchRoomInfo caches roomType, and
 * exitRoom and requestMicDown reset it. Every message handler except the MicRefreshEvent one does
 * nothing until callback is assigned.
 */
package app.feature.bussinessModel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;

import app.feature.bussinessModel.api.message.room.RCMicFireMessage;
import app.feature.bussinessModel.api.message.room.RCMicMessage;
import app.feature.bussinessModel.api.message.room.RCMicNameOrImgChangeMessage;
import app.feature.bussinessModel.api.message.room.RCMicStateMessage;
import app.feature.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.feature.bussinessModel.api.message.room.RCUserJoinMessage;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.bussinessModel.api.message.room.RCUserOutMessage;
import app.feature.db.table.GameConfigTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.LoadingStateCallback;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomHost;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.UserInfoWithIndex;
import event.ShowGifEvent;
import event.UserInfoIndexed;
import event.RoomEffectContract;
import event.GameHideEvent;
import event.MicList;
import event.ShowFireEvent;
import event.HostMicChangeEvent;

import app.api.user.LantaRenApi;

import app.format3.TextFormatter;

import app.feature.utils2.JsonUtils;
import utils.Logger;

import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;
import holder.ReporterHolder;
import app.event.report.EventReporter;
import app.network.mvvm.RequestExecutor;
import gameevent.GameClearEvent;
import app.common.holder.ApiException;
import app.lantaren.host.RoomHostManager;
import event.RoomMarker;
import roomevent.MicRefreshEvent;
import app.feature.session.RoomSessionHolder;
import app.chat.callback2.RongCloudManager;
import app.analytics2.EventPayload;
import config.RoomTypeConfig;
import signaling.SignalingConfig;
import app.lantaren.callback.UserManager;

/**
 * 信令通道：处理房间信令（上麦/下麦/用户进出/踢出等）
 */
public class SignalingChannel {

    // 上层监听
    public SignalingListener callback;
    // 当前房间 ID（0 表示未在房间）
    public int roomId = 0;
    // 当前房间类型（缓存）
    public int roomType = 0;
    // 记录当前上麦座位索引
    public int currentMicIndex = 0;

    public int pendingRoomId = 0;

    /**
     * Built with a reference to this channel. The operate-message handler sends it empty message 2
     * through manager.signalingChannel when the local user is removed from the room. The lint
     * suppression silences the warning about a Handler that can hold its owner after use.
     */
    @SuppressLint("HandlerLeak")
    public final Handler handler = new SignalingChannel$1(this);

    public SignalingChannel() {
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    /**
     * 用户进房消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage uuMsg) {
        // Only another user's join is handled. The seat that user's id maps to in AudioRoomManager
        // is passed to onMicUserLeft with type 0, so the listener can refresh that seat. The local
        // user's own join is ignored.
        if (callback != null && uuMsg.userId != UserManager.instance.getSelfUser().userId) {
            RoomSessionHolder.getInstance();
            char[] chars = Logger.CHARS;
            callback.onMicUserLeft(AudioRoomManager.getInstance().findMicIdOfUser(uuMsg.userInfo.getUserId()), 0);
        }
    }

    /** 退出房间 */
    public final void exitRoom() {
        // roomId and roomType are copied before anything else so the leave request names the room
        // being exited. roomId is cleared at the end of this method. A roomId of 0 means no room,
        // so the method returns without sending anything.
        int id = roomId;
        if (id == 0) {
            return;
        }
        int type = roomType;
        // The local user's info travels with the request as a JSON string built by
        // LantaRenApi.userToJsonString.
        YTUserInfo info = YTUserInfo.buildSelf();
        // Neither branch changes state. The room is quit locally below without waiting for this
        // response, so a failed leave request still leaves this channel outside the room.
        RequestCallback<Object> requestCallback = new RequestCallback<Object>() {
            @Override
            public void onError(ApiException throwable) {
                RoomSessionHolder.getInstance();
                char[] chars = Logger.CHARS;
            }

            @Override
            public void onSuccess(Object data) {
                Logger.i("SignalingChannel", "leaveRoom");
                RoomSessionHolder.getInstance();
            }
        };
        String url = NavigationHelper.resolveNavUrl("voice_out");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .leaveRoom(url, id, type, LantaRenApi.userToJsonString(info)), requestCallback);
        RongCloudManager.getInstance();
        // The RongIM chat room id is roomId as a decimal string, for example 1234 gives "1234".
        // This must run before roomId is reset on the next lines, or it would quit room "0".
        RongIMClient.getInstance().quitChatRoom("" + roomId, null);
        currentMicIndex = 0;
        roomId = 0;
    }

    /** 获取房间信息 */
    public final void fetchRoomInfo(int roomId, int roomType,
                                    RequestCallback<YTRoomInfo> callback) {
        // 回调包装：记录房间类型后转发
        RequestCallback<YTRoomInfo> wrapper = new RequestCallback<YTRoomInfo>() {
            // roomType is stored before the caller's callback runs, so code in that callback that
            // later calls exitRoom or requestMicDown already sends the new type.
            @Override
            public void onSuccess(YTRoomInfo data) {
                // 记录房间类型便于后续调用
                SignalingChannel.this.roomType = data.getRoomType();
                callback.onSuccess(data);
            }

            @Override
            public void onError(ApiException throwable) {
                callback.onError(throwable);
            }
        };
        // Zero and negative ids are rejected without a network call. An analytics event is
        // reported, then the caller's callback receives ApiException code -9 through the wrapper.
        // The wrapper's onError does not touch roomType.
        if (roomId <= 0) {
            // 房间 ID 非法：上报后回调错误
            if (RoomTypeConfig.joinRoomFrom == null) {
                RoomTypeConfig.joinRoomFrom = RoomTypeConfig.TrackingPages.UNKNOWN_TYPE;
            }
            RoomTypeConfig.joinSource = 0;
            RoomTypeConfig.TrackingPages roomTypeFrom = RoomTypeConfig.joinRoomFrom;
            String fromText = String.valueOf(roomTypeFrom.value);
            // For roomId -1 and roomType 2 the reported room text is "-1#2". The same id#type
            // format is used by requestMicDown.
            String roomText = roomId + "#" + roomType;
            EventPayload event = new EventPayload("进房数据异常",
                    false, fromText, roomText, null, 16);
            EventReporter logger = ReporterHolder.reporter;
            if (logger != null) {
                logger.report(event);
            }
            wrapper.onError(new ApiException(-9, "房间ID异常"));
            return;
        }
        String url = NavigationHelper.resolveNavUrl("voice_info");
        // The URL from NavigationHelper is a format template, and the room id goes in as text.
        url = String.format(url, TextFormatter.format(roomId, ""));
        // Only the id goes into the URL. The room type is passed as a separate request argument,
        // and the response reaches the caller through the wrapper.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRoomInfo(url, roomType), wrapper);
    }

    public final void requestMicDown() {
        // The seat index is cleared before the request is sent. The local state shows the user off
        // the mic even if the server later returns an error.
        currentMicIndex = 0;
        String roomText = roomId + "#" + roomType;
        // The reason is read from SignalingConfig.micDownReason. The lock and kick handlers below
        // store MIC_LOCK or KICK there before calling downMic. If no reason has been stored, the
        // label becomes "未知".
        SignalingConfig.MicDownReason reason = SignalingConfig.micDownReason;
        String reasonText;
        if (reason == null) {
            SignalingConfig.MicDownReason defaultReason = SignalingConfig.MicDownReason.ACTIVE;
            reasonText = "未知";
        } else {
            reasonText = reason.label;
        }
        EventPayload event = new EventPayload("下麦请求",
                false, reasonText, null, roomText, 10);
        EventReporter logger = ReporterHolder.reporter;
        if (logger != null) {
            logger.report(event);
        }
        // roomText above and these copies are captured now. The result events in the callbacks
        // describe the room the request was sent for, even if roomId changes before the response
        // arrives.
        int id = roomId;
        int type = roomType;
        YTUserInfo info = YTUserInfo.buildSelf();
        RequestCallback<Object> requestCallback = new RequestCallback<Object>() {

            @Override
            public void onError(ApiException throwable) {
                //下麦结果
                String code = String.valueOf(throwable.code);
                SignalingConfig.MicDownReason reason = SignalingConfig.micDownReason;
                String reasonText;
                if (reason == null) {
                    SignalingConfig.MicDownReason defaultReason = SignalingConfig.MicDownReason.ACTIVE;
                    reasonText = "未知";
                } else {
                    reasonText = reason.label;
                }
                EventPayload event = new EventPayload("下麦结果",
                        false, reasonText, code, roomText, 2);
                EventReporter logger = ReporterHolder.reporter;
                if (logger != null) {
                    logger.report(event);
                }
                RoomSessionHolder.getInstance();
                char[] chars = Logger.CHARS;
            }

            @Override
            public void onSuccess(Object data) {
                //下麦结果
                SignalingConfig.MicDownReason reason = SignalingConfig.micDownReason;
                String reasonText;
                if (reason == null) {
                    SignalingConfig.MicDownReason defaultReason = SignalingConfig.MicDownReason.ACTIVE;
                    reasonText = "未知";
                } else {
                    reasonText = reason.label;
                }
                EventPayload event = new EventPayload("下麦结果",
                        false, reasonText, "0", roomText, 2);
                EventReporter logger = ReporterHolder.reporter;
                if (logger != null) {
                    logger.report(event);
                }
                RoomSessionHolder.getInstance();
                char[] chars = Logger.CHARS;
            }
        };
        String url = NavigationHelper.resolveNavUrl("voice_microphone_down");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .takeMicDown(url, id, type, LantaRenApi.userToJsonString(info)), requestCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage uuMsg) {

        // No check against the local user is made here. Every departure message reports its userId
        // through onMicKicked.
        if (callback == null)
            return;

        RoomSessionHolder.getInstance();
        char[] chars = Logger.CHARS;
        callback.onMicKicked(uuMsg.userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicStateMessage uuMsg) {

        if (callback == null)
            return;

        // Messages whose userId is the local user are ignored, so this handler only reacts to
        // seat-state changes made by others.
        if (uuMsg.userId == UserManager.instance.getSelfUser().userId) {
            return;
        }
        // State 3 is only forwarded to the listener, as seat state 2. States 4, 1 and 2 update
        // AudioRoomManager directly. Any other state value, or a seat id that getMicInfo does not
        // find, changes nothing.
        if (uuMsg.micState == 3) {
            callback.onMicStateChanged(uuMsg.micId, 2);
        } else if (uuMsg.micState == 4) {
            int micId = uuMsg.micId;
            AudioRoomManager manager = AudioRoomManager.getInstance();
            YTMicInfo info = manager.getMicInfo(micId);
            if (info != null) {
                // Only the seat the local user occupies affects audio. If micLocked is false the
                // user is unmuted; if it is true the user stays muted. In both cases the seat is
                // then marked state 2 and listeners are notified.
                if (micId == manager.currentMicIndex) {
                    if (!manager.micLocked) {
                        manager.micController.unmuteMic(info.getMicUserId(), true);
                    } else {
                        manager.micController.muteMic(info.getMicUserId(), false);
                    }
                }
                info.setMicState(2);
                manager.notifyMicChanged(info, 2, 0);
            }
        } else if (uuMsg.micState == 1) {
            int micId = uuMsg.micId;
            AudioRoomManager manager = AudioRoomManager.getInstance();
            YTMicInfo info = manager.getMicInfo(micId);
            if (info != null) {
                // When the seat being set to state 1 is the local user's own, the MIC_LOCK reason
                // is stored for requestMicDown's events and the user is taken down. For any other
                // seat the occupant info is cleared. Either way the seat is then recorded as state
                // 1.
                if (micId == manager.currentMicIndex) {
                    SignalingConfig.MicDownReason micLock = SignalingConfig.MicDownReason.MIC_LOCK;
                    String roomKey = manager.buildMicStateKey();
                    SignalingConfig.micDownReason = micLock;
                    EventPayload event = new EventPayload("下麦触发",
                            false, "麦位上锁", "", roomKey, 2);
                    EventReporter logger = ReporterHolder.reporter;
                    if (logger != null) {
                        logger.report(event);
                    }
                    manager.downMic();
                } else {
                    manager.clearMicInfo(micId);
                }
                info.setMicState(1);
                manager.notifyMicChanged(info, 2, 0);
            }
        } else if (uuMsg.micState == 2) {
            int micId = uuMsg.micId;
            AudioRoomManager manager = AudioRoomManager.getInstance();
            YTMicInfo info = manager.getMicInfo(micId);
            if (info != null) {
                // State 2 only records the state and notifies listeners. Audio is not touched,
                // unlike state 4.
                info.setMicState(2);
                manager.notifyMicChanged(info, 2, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage uuMsg) {
        if (callback == null)
            return;

        // Operate type 3 acts only when someone other than the local user performed it. If the
        // target is someone else, the listener is told that the target's seat was vacated. If the
        // target is the local user, is on a seat, and displayStatus is not 2, the user is taken
        // down with reason KICK and the mic list listeners are refreshed.
        if (uuMsg.operateType == 3) {
            if (uuMsg.userId != UserManager.instance.getSelfUser().userId) {
                if (uuMsg.toUserId != UserManager.instance.getSelfUser().userId) {
                    RoomSessionHolder.getInstance();
                    AudioRoomManager.getInstance().findMicIdOfUser(uuMsg.toUserId);
                    char[] chars = Logger.CHARS;
                    callback.onMicUserLeft(AudioRoomManager.getInstance().findMicIdOfUser(uuMsg.toUserId), 0);
                } else if (uuMsg.displayStatus != 2) {
                    RoomSessionHolder.getInstance();
                    char[] chars = Logger.CHARS;
                    AudioRoomManager manager = AudioRoomManager.getInstance();
                    if (AudioRoomManager.getInstance().isOnMicSeat()) {
                        SignalingConfig.MicDownReason kick = SignalingConfig.MicDownReason.KICK;
                        String roomKey = manager.buildMicStateKey();
                        // The KICK reason must be stored before downMic so that requestMicDown's
                        // request and result events are labelled as a kick.
                        SignalingConfig.micDownReason = kick;
                        EventPayload event = new EventPayload("下麦触发",
                                false, "被踢下麦", "", roomKey, 2);
                        EventReporter logger = ReporterHolder.reporter;
                        if (logger != null) {
                            logger.report(event);
                        }
                        manager.downMic();
                        ArrayList<AudioRoomManager.RoomStateListener> listeners = manager.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            listeners.get(i).onMicListUpdated();
                        }
                    }
                }
            }
        } else if (uuMsg.operateType == 1) {
            if (uuMsg.userId != UserManager.instance.getSelfUser().userId) {
                if (uuMsg.toUserId != UserManager.instance.getSelfUser().userId) {
                    RoomSessionHolder.getInstance();
                    char[] chars = Logger.CHARS;
                    callback.onMicKicked(uuMsg.toUserId);
                } else {
                    RoomSessionHolder.getInstance();
                    char[] chars = Logger.CHARS;
                    long time = uuMsg.time;
                    AudioRoomManager manager = AudioRoomManager.getInstance();
                    if (AudioRoomManager.getInstance().isInRoom()) {
                        manager.signalingChannel.handler.sendEmptyMessage(2);
                        manager.resetRoomState(true);
                        ArrayList<AudioRoomManager.RoomStateListener> listeners = manager.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            listeners.get(i).onTimerTick(time);
                        }
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomAttrMessage uuMsg) {

        if (callback == null)
            return;

        // userInfo identifies who changed the attributes. It decides whether the effect events
        // below are posted, and they are posted only for changes made by others.
        YTUserInfo userInfo = uuMsg.userInfo;
        Map<String, String> attr = uuMsg.attr;
        AudioRoomManager manager = AudioRoomManager.getInstance();
        // rType stays 0 unless key "2" carries a room type that differs from the current one.
        // tagChanged is set only by key "100". Both are acted on after every key has been applied.
        int rType = 0;
        boolean tagChanged = false;
        // Each key is applied on its own, in the map's iteration order. A lock on a banned host
        // (key "54") returns immediately, so any keys not yet visited and the listener
        // notification after the loop are skipped.
        for (String s : attr.keySet()) {
            if (s.equals("1")) {//name
                String name = attr.get(s);
                manager.roomInfo.setRoomName(name);
                // When the local user is the host, the name is also copied into UserManager's own
                // roomInfo copy, if that copy exists.
                if (AudioRoomManager.getInstance().isSelfHost()) {
                    YTRoomInfo current = UserManager.instance.roomInfo;
                    if (current != null) {
                        current.setRoomName(name);
                    }
                }
            } else if (s.equals("3")) {//desc
                manager.roomInfo.setRoomDesc(attr.get(s));
            } else if (s.equals("8")) {//type
                YTRoomInfo info = manager.roomInfo;
                String typeS = attr.get(s);
                int type;
                // The same parse pattern is used for every numeric key: a missing or non-numeric
                // value becomes 0. For example "2" gives 2, and "abc" or null gives 0.
                try {
                    type = typeS == null ? 0 : Integer.parseInt(typeS);
                } catch (NumberFormatException e) {
                    type = 0;
                }
                info.setMicrophoneType(type);
            } else if (s.equals("54")) {
                String lockS = attr.get(s);
                int lock;
                try {
                    lock = lockS == null ? 0 : Integer.parseInt(lockS);
                } catch (NumberFormatException e) {
                    lock = 0;
                }
                // If host functions are banned and the room is being locked (lock 1), the user
                // sees a toast, the room state is reset, all listeners are told, and the method
                // stops. The password state is not stored in that case.
                if (AudioRoomManager.getInstance().isHostFuncBanned() && lock == 1) {
                    Toaster.show(R.string.text_room_lock_yt);
                    manager.resetRoomState(true);
                    AudioRoomManager.notifyAllReset(manager);
                    return;
                }
                manager.roomInfo.setPasswordState(lock);
                // The lock effect event is posted only when another user made the change, so the
                // local user's own change does not trigger it. Keys "108" and "109" follow the
                // same rule.
                if (userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
                    EventBus.getDefault().post(new RoomEffectContract(userInfo, lock));
                }
            } else if (s.equals("password")) {
                String password = attr.get(s);
                manager.roomInfo.setRoomPassword(password);
            } else if (s.equals("108")) {
                String enableS = attr.get(s);
                int enable;
                try {
                    enable = enableS == null ? 0 : Integer.parseInt(enableS);
                } catch (NumberFormatException e) {
                    enable = 0;
                }
                manager.roomInfo.setRoomReverberationStatus(enable);
                if (userInfo.getUserId() != UserManager.instance.getSelfUser().userId)
                    EventBus.getDefault().post(new UserInfoIndexed(userInfo, enable));
            } else if (s.equals("109")) {
                String voiceEnableS = attr.get(s);
                int voiceEnable;
                try {
                    voiceEnable = voiceEnableS == null ? 0 : Integer.parseInt(voiceEnableS);
                } catch (NumberFormatException e) {
                    voiceEnable = 0;
                }
                manager.roomInfo.setRoomVoiceChangeStatus(voiceEnable);
                if (userInfo.getUserId() != UserManager.instance.getSelfUser().userId)
                    EventBus.getDefault().post(new UserInfoWithIndex(userInfo, voiceEnable));
            } else if (s.equals("113")) {
                String recordEnable = attr.get(s);
                // This switch is stored as the raw string, without parsing.
                manager.roomInfo.setBackgroundDownloadSwitch(recordEnable);
            } else if (s.equals("115")) {
                String stateS = attr.get(s);
                YTRoomInfo info = manager.roomInfo;
                int state;
                try {
                    state = stateS == null ? 0 : Integer.parseInt(stateS);
                } catch (NumberFormatException e) {
                    state = 0;
                }
                // After the commission state is stored, the id of the first seat flagged as the
                // host seat is posted. If the list is null, empty or has no host seat, 0 is
                // posted.
                info.commissionState = state;
                EventBus bus = EventBus.getDefault();
                // 查找主持麦位，找不到为 0
                CopyOnWriteArrayList<YTMicInfo> micList = manager.micInfoList;
                int hostMicId = 0;
                if (micList != null && !micList.isEmpty()) {
                    for (YTMicInfo micInfo : micList) {
                        if (micInfo.isHostMic()) {
                            hostMicId = micInfo.getMicId();
                            break;
                        }
                    }
                }
                bus.post(new HostMicChangeEvent(hostMicId));
            } else if (s.equals("55")) {
                manager.roomInfo.setRoomPlayDesc(attr.get(s));
                if (AudioRoomManager.getInstance().isSelfHost()) {
                    YTRoomInfo current = UserManager.instance.roomInfo;
                    if (current != null) {
                        current.setRoomPlayDesc(attr.get(s));
                    }
                }
            } else if (s.equals("56")) {
                // Only the exact string "true" turns the fire display on. "TRUE", a missing value
                // or anything else turns it off. The event carries 1 for on and 2 for off, and key
                // "71" does the same for gifts.
                boolean showFire = "true".equals(attr.get(s));
                manager.roomInfo.setShowFire(showFire);
                EventBus.getDefault().post(new ShowFireEvent(showFire ? 1 : 2));
            } else if (s.equals("71")) {
                boolean showGift = "true".equals(attr.get(s));
                manager.roomInfo.setShowGif(showGift);
                EventBus.getDefault().post(new ShowGifEvent(showGift ? 1 : 2));
            } else if (s.equals("50")) {
                manager.roomInfo.setRoomBackground(attr.get(s));
                // The update time is taken from the local clock when the message is handled, not
                // from the message itself.
                manager.roomInfo.setRoomBackgroundLastUpdateTime(System.currentTimeMillis());
            } else if (s.equals("9")) {
                // Any value other than "1" resets the room state and notifies all listeners.
                // Processing then continues with the remaining keys.
                if (!attr.get(s).equals("1")) {
                    manager.resetRoomState(true);
                    AudioRoomManager.notifyAllReset(manager);
                }
            } else if (s.equals("68")) {
                String followNumS = attr.get(s);
                int followNum;
                try {
                    followNum = followNumS == null ? 0 : Integer.parseInt(followNumS);
                } catch (NumberFormatException e) {
                    followNum = 0;
                }
                manager.roomInfo.setRoomFollowNum(followNum);
            } else if (s.equals("63")) {
                String lockS = attr.get(s);
                // Boolean.parseBoolean accepts "true" in any letter case. Null or any other text
                // gives false.
                boolean lock = Boolean.parseBoolean(lockS);
                manager.roomInfo.setCloseMessage(lock);
            } else if (s.equals("2")) {
                String typeS = attr.get(s);
                int type;
                try {
                    type = typeS == null ? 0 : Integer.parseInt(typeS);
                } catch (NumberFormatException e) {
                    type = 0;
                }
                // The marker and the local seat index are recorded only when the type really
                // changes. A repeated value of the current type leaves rType at 0, so
                // changeRoomType is not called later.
                if (AudioRoomManager.getInstance().getRoomType() != type) {
                    RoomMarker.changed = true;
                    RoomMarker.micIndex = manager.currentMicIndex;
                    manager.roomInfo.setRoomType(type);
                    rType = type;
                }
            } else if ("12".equals(s)) {
                // 不处理
            } else if ("13".equals(s)) {
                // 游戏配置变更
                String gameConfigStr = attr.get(s);

                // Both branches store or clear the game config in the same way. The only
                // difference is that a game room also posts GameClearEvent when the config is
                // cleared.
                if (AudioRoomManager.getInstance().isGameRoom()) {
                    if (TextUtils.isEmpty(gameConfigStr)) {
                        EventBus.getDefault().post(new GameClearEvent());
                        manager.roomInfo.setRoomGame(null);
                    } else {
                        GameConfigTable gameConfig = JsonUtils.fromJson(gameConfigStr, GameConfigTable.class);
                        manager.roomInfo.setRoomGame(gameConfig);
                    }
                } else {
                    if (TextUtils.isEmpty(gameConfigStr)) {
                        manager.roomInfo.setRoomGame(null);
                    } else {
                        GameConfigTable gameConfig = JsonUtils.fromJson(gameConfigStr, GameConfigTable.class);
                        manager.roomInfo.setRoomGame(gameConfig);
                    }
                }
            } else if ("100".equals(s)) {
                String roomTagIds = attr.get(s);
                // An empty tag value leaves the stored tags unchanged, but the host list is still
                // requested below.
                if (!TextUtils.isEmpty(roomTagIds)) {
                    List<Integer> tagIds = JsonUtils.parseList(roomTagIds, Integer.class);
                    //房间tag 改变
                    List<Integer> oldRoomTag = manager.roomInfo.getTagIds();
                    manager.roomInfo.setTagIds(tagIds);
                    // 顶部标签不同（或无法比较）视为改变
                    if (oldRoomTag == null
                            || tagIds.isEmpty()
                            || oldRoomTag.isEmpty()
                            || !Objects.equals(tagIds.get(0), oldRoomTag.get(0))) {
                        tagChanged = true;
                    }
                }
                ArrayList<YTRoomHost> hosts = RoomHostManager.hostList;
                RoomHostManager.requestHostList(manager.roomInfo);
            }
        }

        // Listeners receive the room info once, after all keys have been applied, not once per
        // key.
        YTRoomInfo roomInfo = manager.roomInfo;
        ArrayList<AudioRoomManager.RoomStateListener> listeners = manager.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            listeners.get(i).onRoomInfoUpdated(roomInfo);
        }
        // A room type change requests the host list again and switches the room type, then
        // returns. A tag change in the same message does not post GameHideEvent.
        if (rType > 0) {
            //房间类型改变
            ArrayList<YTRoomHost> hosts = RoomHostManager.hostList;
            RoomHostManager.requestHostList(manager.roomInfo);
            manager.changeRoomType(rType);
            return;
        }
        if (tagChanged) {
            //房间顶部标签改变
            EventBus.getDefault().post(new GameHideEvent());
        }

    }


    /**fire次数更新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicFireMessage fireMsg) {
        if (callback == null)
            return;
        // fireMap is keyed by seat id. A seat is updated and listeners are notified only when its
        // stored profit differs from the new value. Unknown seat ids are skipped.
        if (!fireMsg.fireMap.isEmpty()) {
            Map<Integer, Integer> fireMap = fireMsg.fireMap;
            AudioRoomManager manager = AudioRoomManager.getInstance();
            for (Integer micId : fireMap.keySet()) {
                YTMicInfo info = manager.getMicInfo(micId);
                if (info != null && info.getProfits() != fireMap.get(micId).intValue()) {
                    info.setProfits(fireMap.get(micId).intValue());
                    int changedMicId = micId;
                    ArrayList<AudioRoomManager.RoomStateListener> listeners = manager.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        listeners.get(i).onMicRemoved(changedMicId);
                    }
                }
            }
        }
        //收礼更新
        if (fireMsg.gifMap != null && !fireMsg.gifMap.isEmpty()) {
            Map<Integer, Integer> gifMap = fireMsg.gifMap;
            for (Map.Entry<Integer, Integer> entry : gifMap.entrySet()) {
                for (YTMicInfo info : AudioRoomManager.getInstance().micInfoList) {
                    YTUserInfo micUser = info.getMicUser();
                    if (micUser != null && micUser.getUserId() == entry.getKey().intValue()) {
                        info.setGiffits(entry.getValue().intValue());
                        AudioRoomManager manager = AudioRoomManager.getInstance();
                        int micId = info.getMicId();
                        ArrayList<AudioRoomManager.RoomStateListener> listeners = manager.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            listeners.get(i).onMicRemoved(micId);
                        }
                    }
                }
            }
        }
    }

    /**麦位昵称图像变化*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicNameOrImgChangeMessage nameMsg) {

        if (callback == null)
            return;
        RoomSessionHolder.getInstance();
        List<YTRoomInfo.RoomMicrophoneInfoBean> mics = nameMsg.micPorNS;
        StringBuffer logText = new StringBuffer("房间麦位信息变动(roomId:");
        logText.append(nameMsg.roomId);
        logText.append(",roomType:");
        logText.append(nameMsg.roomType);
        logText.append("):");
        for (YTRoomInfo.RoomMicrophoneInfoBean m : mics) {
            logText.append("{micId:");
            logText.append(m.microphoneIndex);
            logText.append("micPicUrl:");
            logText.append(m.microphonePic);
            logText.append("micName:");
            logText.append(m.microphoneName).append("}");
        }
        char[] chars = Logger.CHARS;
        List<YTRoomInfo.RoomMicrophoneInfoBean> changedMics = nameMsg.micPorNS;
        int changedRoomId = nameMsg.roomId;
        AudioRoomManager manager = AudioRoomManager.getInstance();
        // Changes for a room other than the current one are ignored. For the current room the new
        // list replaces the room info's list, and each seat whose index matches a bean gets its
        // custom name and picture. The beans are then posted as a MicList event.
        if (manager.currentRoomId == changedRoomId) {
            YTRoomInfo info = manager.roomInfo;
            if (info != null) {
                info.setRoomMicrophoneInfoBeanList(changedMics);
            }
            for (YTRoomInfo.RoomMicrophoneInfoBean bean : changedMics) {
                for (YTMicInfo micInfo : manager.micInfoList) {
                    if (micInfo.getMicId() == bean.microphoneIndex) {
                        micInfo.setMicCustomName(bean.microphoneName);
                        micInfo.setMicPic(bean.microphonePic);
                    }
                }
            }
            EventBus bus = EventBus.getDefault();
            MicList micListEvent = new MicList();
            micListEvent.mics = changedMics;
            bus.post(micListEvent);
        }
    }

    //麦位变动消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicMessage uuMsg) {
        if (callback == null)
            return;
        // State 4 vacates a seat. If it was the seat recorded here as the local user's, the index
        // is reset to 0 before the listener is told the index and type.
        if (uuMsg.state == 4) {
            if (currentMicIndex == uuMsg.index)
                currentMicIndex = 0;
            RoomSessionHolder.getInstance();
            char[] chars = Logger.CHARS;
            callback.onMicUserLeft(uuMsg.index, uuMsg.type);
        } else if (uuMsg.state == 1
                && uuMsg.toUserId != UserManager.instance.getSelfUser().userId) {
            YTUserInfo userInfo = uuMsg.userInfo;
            RoomSessionHolder.getInstance();
            userInfo.getUserId();
            char[] chars = Logger.CHARS;
            callback.onUserOnMic(uuMsg.index, uuMsg.giftNum, userInfo);
        } else if (uuMsg.state == 2
                || uuMsg.state == 3) {
            // For states 2 and 3, when the local user is the target and not already seated,
            // AudioRoomManager records the local user on that seat. When someone else was placed
            // there by a user other than the local one, the listener is told about it instead.
            if (uuMsg.toUserId == UserManager.instance.getSelfUser().userId) {
                int index = uuMsg.index;
                AudioRoomManager manager = AudioRoomManager.getInstance();
                if (!manager.isOnMicSeat())
                    AudioRoomManager.onMicTaken(manager, index);
            } else if (uuMsg.userId != UserManager.instance.getSelfUser().userId) {
                YTUserInfo userInfo = uuMsg.userInfo;
                RoomSessionHolder.getInstance();
                userInfo.getUserId();
                char[] chars = Logger.CHARS;
                callback.onUserOnMic(uuMsg.index, uuMsg.giftNum, userInfo);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicRefreshEvent event) {
        // Unlike the signaling handlers, this does not depend on callback being set. Outside a
        // room it does nothing; otherwise the current room's mic list is reloaded with a new
        // LoadingStateCallback.
        AudioRoomManager manager = AudioRoomManager.getInstance();
        if (!manager.isInRoom()) {
            return;
        }
        manager.loadMicList(manager.currentRoomId, new LoadingStateCallback());
        RoomSessionHolder.getInstance();
        manager.getRoomType();
        char[] chars = Logger.CHARS;
    }

    /**
     * Implemented by the layer that owns this channel and stored in callback. All seat callbacks
     * arrive on the main thread, because the handlers that call them are subscribed with
     * ThreadMode.MAIN.
     */
    public interface SignalingListener {

        /**
         * type is the RCMicMessage type for state 4 seat messages. It is 0 when the call comes
         * from a join or operate message.
         */
        void onMicUserLeft(int micId, int type);

        /**
         * Receives the departing or removed user's id, not a seat id.
         */
        void onMicKicked(int userId);

        void onMicStateChanged(int micId, int state);

        /**
         * giftNum and userInfo come straight from the seat message, so the listener can fill the
         * seat without another lookup.
         */
        void onUserOnMic(int micId, int giftNum, YTUserInfo userInfo);

        /** Room-level signals: 3 room reset, 4 and 6 keep-alive failures, 7 weak network. */
        void onSignalingEvent(int type);
    }
}
