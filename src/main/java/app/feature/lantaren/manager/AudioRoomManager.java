/*
 * Keeps the state of the audio room the local user is in and drives entering, seat changes and
 * leaving. A RoomState event sets roomInfo, then loadMicList rebuilds micInfoList from the server
 * with one entry per seat. Only when that load succeeds does enterRoom seed the room's chat
 * messages and restart the per-room managers. resetRoomState tears all of it down and clears
 * roomInfo, which most getters treat as "not in a room". Seat moves go through applyForMic,
 * onMicTaken, downMic and changeRoomType, which keep currentMicIndex, the seat entries, the mute
 * state sent to micController and the signaling channel in step, and registered RoomStateListeners
 * are told of seat changes, room updates and leaving.
 */
package app.feature.lantaren.manager;

import app.network.mvvm.RequestExecutor;
import app.net.host.RetrofitManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.PopupWindow;

import app.application.App;
import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.MusicSongsReceiver;
import app.feature.bussinessModel.RoomMusicManager;
import app.feature.bussinessModel.SignalingChannel;
import app.feature.bussinessModel.SkyPackageManager;
import app.feature.bussinessModel.TimingGiftManager;
import app.feature.bussinessModel.manager.RoomGiftHistoryManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.RoomTagTable;
import app.feature.db.table.SongTable;
import app.feature.main.activity.HomeActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.rocket.RocketController;
import app.feature.lantaren.service.RoomService;
import app.feature.lantaren.service.RoomServiceConnection;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTAuthorSignBean;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.Nullable;

import app.common.holder.ApiException;

import app.game.liar.BgmPlayer;

import app.autofill.StringBuilderFactory;

import bus.ServiceBus;

import utils.Logger;
import app.feature.utils2.JoinRoomErrorHandler;
import app.feature.utils2.PreferenceStore;

import app.photo.action.ConcatAction;

import app.feature.task.AppHolder;

import app.feature.session.RoomSessionHolder;

import app.dialog.TitleBarDialog;
import app.dialog.LoadingDialog2;

import app.lantaren.media.AudioRoomManager2;

import event.RoomTypeChangedEvent;
import event.RoomTypeChangedEvent2;

import gameevent.RoomStateEvent;

import heartbeat.MicHeartbeat;

import history.RoomHistory;

import keys.KeyFormat;

import app.lifecycle2.ActivityLifecycleTracker;

import signaling.SignalingConfig;

import app.net.host.NavigationHelper;


import popup.RoomTipPopup;

import tracking.EventTracker;


import app.device2.DeviceProfiles;

import roomevent.AudioRoomReloadEvent;
import roomevent.RoomMessageResetEvent;
import roomevent.RoomSessionResetEvent;
import app.keep.model.RoomState;

import roomkit.AudioRoomInfoHolder;
import app.lantaren.host.ClickBinder;
import app.lantaren.host.FrameDelayCache;
import roomkit.MarqueeState;
import app.lantaren.host.EventPoster;
import app.lantaren.host.RoomTipAction;
import roomkit.MicUpFlag;
import app.lantaren.host.RoomMessageFactory;

import app.feature.cache.JoinRoomResult;
import roomlogic.FollowTipManager;
import roomlogic.GameRoomState;
import cache.AnimationCalculator;
import app.feature.cache.RedInfoListCallback;
import roomlogic.RoomStateCache;
import app.feature.bussinessModel.SongListCallback;
import app.feature.cache.SwitchMicCallback;

import garteto.RankPagerAdapter;

import app.lantaren.callback.UserManager;

import strings.StringConcat;

import app.analytics2.EventPayload;

import tracking.TrackerHolder;

import app.api.user.LantaRenApi;

public class AudioRoomManager {

    /**
     * Shared instance created lazily by getInstance; the static helpers and enterRoom read room
     * state through it.
     */
    public static AudioRoomManager sInstance;
    /**
     * Room being shown; null between rooms, and getRoomType, getMicInfo, findMicIdOfUser and
     * similar lookups then return 0, null or false. onEvent sets it before the seat list is
     * requested, because loadMicList fails with code -9 while it is null.
     */
    public YTRoomInfo roomInfo;
    /**
     * Cleared by resetRoomState; isInRoom tests currentRoomId rather than this flag.
     */
    public boolean inRoom;
    /**
     * Audio side of the seats: muteMic, unmuteMic, isAudioPublishing and releaseAll are called on
     * it, and its audioManager starts publishing when a seat is taken.
     */
    public RankPagerAdapter micController;
    /**
     * Whether the local user has turned the own mic off from the room tool bar.
     */
    public boolean selfMuted;
    /** Ear loopback state and volume, as the sound sheet last set them. */
    public boolean loopbackEnabled;
    public int loopbackVolume = 100;
    /** Reverb preset (0 off, 1 room, 2 concert hall, 3 club) and voice effect (0 none, 1 child, 2 male, 3 female) in use. */
    public int reverbType;
    public int voiceEffectType;
    public SignalingChannel signalingChannel;
    /** Receives this room's signaling events; handed to each new SignalingChannel. */
    public final AudioRoomManager$3 signalingListener = new AudioRoomManager$3(this);
    /**
     * Read from preferences in the constructor, defaulting to true when the key is absent.
     */
    public boolean joinUseV1 = true;
    /**
     * Receives onMicInfoChanged, onRoomUpdated, onRoomLeft and onAllReset from this class, in list
     * order.
     */
    public final ArrayList<RoomStateListener> listeners = new ArrayList<>();
    /**
     * Set to the event's room id once seats load; 0 means no room, which isInRoom reports as
     * false.
     */
    public int currentRoomId = 0;
    /**
     * Seat id the local user holds: 0 for none, -1 for the host seat, positive for a guest seat,
     * matching the ids loadMicList assigns.
     */
    public int currentMicIndex = 0;
    public int pendingLimit = 0x50;
    public int lastMicIndex = 0;
    public int micSeqA = 0;
    public int micSeqB = 0;
    public int micSeqC = 0;
    /**
     * Starts true; the first successful applyForMic while it is set turns MicUpFlag.firstUp on and
     * this flag off.
     */
    public boolean micAutoUp = true;
    public boolean listenOnlyMode = true;
    public boolean autoRequest = true;
    /**
     * Turned off again on every resetRoomState.
     */
    public boolean roomOpenFlag = false;
    public long lastActionTime;
    /**
     * Set when a join request is sent; roomJoined is cleared until the room answers.
     */
    public boolean joining;
    public boolean roomJoined;
    /**
     * Read by onMicTaken to turn on ear loopback once publishing starts on a newly taken seat.
     */
    public boolean roomOpen;
    /**
     * Guard against overlapping seat requests; applyForMic sets it when it sends one and clears it
     * in both its success and error paths.
     */
    public boolean micRequesting;
    public boolean micPending;
    /**
     * When set, a newly taken seat is muted with muteMic(id, true) instead of unmuted; downMic,
     * releaseMic and resetRoomState clear it.
     */
    public boolean micLocked;
    /**
     * One getMicShowState value per seat, concatenated in seat order by loadMicList.
     */
    public String micStateString;
    public String lastDisplayStatusStr;
    public final Runnable micCheckTask = new Runnable() {
        @Override
        public void run() {
        }
    };
    public JoinRoomResult pendingRequest = null;
    /** Set once the user's own entrance has been queued in the current room. */
    public boolean selfJoined;
    /**
     * Seat entries in order: position 0 has id -1 (host), position i has id i. Loops over a
     * copy-on-write list see a snapshot and do not throw if the list changes meanwhile.
     */
    public final CopyOnWriteArrayList<YTMicInfo> micInfoList = new CopyOnWriteArrayList<>();

    public AudioRoomManager() {
        joinUseV1 = PreferenceStore.getBoolean("AudioRoomManager_join_useV1", true);
    }

    /**
     * Static relay that fires onAllReset on each registered listener of the given manager.
     */
    public static void notifyAllReset(AudioRoomManager manager) {
        for (RoomStateListener l : manager.listeners) l.onAllReset();
    }

    // Moves the local user from the current mic seat to the given one.
    public static void onMicTaken(AudioRoomManager manager, int micId) {
        int oldMicId = manager.currentMicIndex;
        // 0 means the user held no seat, so nothing is vacated and no vacate event is sent.
        if (oldMicId != 0) {
            manager.clearMicInfo(oldMicId);
            // currentMicIndex still holds the old id here, so this re-reads the seat just cleared.
            YTMicInfo oldMic = manager.getMicInfo(manager.currentMicIndex);
            // In room types below 4, state 3 on the old seat moves with the user: the old seat
            // drops to 2 and the target becomes 3, with a tracking event for the jump. Example:
            // leaving seat 2 in state 3 for seat 5 in a type-3 room leaves seat 2 at 2 and seat 5
            // at 3.
            if (oldMic != null && oldMic.getMicState() == 3 && manager.getRoomType() < 4) {
                oldMic.setMicState(2);
                YTMicInfo newMic = manager.getMicInfo(micId);
                EventPayload event = new EventPayload("修改麦位状态", false, String.valueOf(micId), "跳麦同步更新", null, 18);
                EventTracker reporter = TrackerHolder.tracker;
                if (reporter != null) {
                    reporter.report(event);
                }
                newMic.setMicState(3);
            }
            // eventType 1 tells listeners a seat was vacated; the final notify below uses 0 for
            // the seat taken.
            manager.notifyMicChanged(oldMic, 1, 0);
        }
        manager.currentMicIndex = micId;
        // Fills the target seat with a freshly built self user; occupyMic copies the friend state
        // and stamps the take-up time.
        manager.occupyMic(YTUserInfo.buildSelf(), micId);
        Handler handler = manager.signalingChannel.handler;
        // Removing any pending message 1 before sending it keeps a single one queued on the
        // signaling handler; onEvent and changeRoomType use the same pair.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
        RankPagerAdapter controller = manager.micController;
        AudioRoomManager2 publisher = controller.audioManager;
        // Publishing starts only when the controller has an audio manager, and ear loopback is
        // then turned on when roomOpen is set.
        if (publisher != null) {
            publisher.startPublishing();
            if (getInstance().roomOpen) {
                controller.setLoopbackEnabled(true);
            }
        }
        YTMicInfo mic = manager.getMicInfo(micId);
        if (mic != null) {
            // Mute rule shared with changeRoomType: state 3 gives muteMic(user, false), a locked
            // mic gives muteMic(user, true), otherwise unmuteMic(user, true).
            if (mic.getMicState() == 3) {
                manager.micController.muteMic(mic.getMicUserId(), false);
            } else if (manager.micLocked) {
                manager.micController.muteMic(mic.getMicUserId(), true);
            } else {
                manager.micController.unmuteMic(mic.getMicUserId(), true);
            }
        }
        manager.notifyMicChanged(manager.getMicInfo(micId), 0, 0);
    }

    /**
     * Creates the shared instance on the first call; later calls return that same object as long
     * as sInstance is not replaced.
     */
    public static AudioRoomManager getInstance() {
        if (sInstance == null) {
            sInstance = new AudioRoomManager();
        }
        return sInstance;
    }

    /**
     * Display name for a room type, used in the toast after changeRoomType. Type 10 prefers the
     * current room's tag name and falls back to a fixed label when there is no room or tag; types
     * not listed, such as 6 or 8, get the default label.
     */
    public static String getRoomTypeName(int type) {
        switch (type) {
            case 1:
                return "文字房";
            case 2:
                return "1v1麦房";
            case 3:
                return "6麦房";
            case 4:
                return "10麦房";
            case 5:
                return "15麦房";
            case 7:
                return "骗子酒馆";
            case 9:
                return "9麦房";
            case 10:
                if (AudioRoomManager.getInstance().roomInfo != null) {
                    RoomTagTable.TagInfoBeansBean tagInfo = AudioRoomManager.getInstance().roomInfo.getTagInfo();
                    if (tagInfo != null) return tagInfo.getName();
                }
                return "游戏房";
            default:
                return "未知房";
        }
    }

    /**
     * Runs on the main thread for each posted RoomState. A missing room resets state and reports
     * code -103 to the event's handler; otherwise the seats are loaded and the room is entered
     * only when that load succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomState state) {
        YTRoomInfo info = state.room;
        JoinRoomErrorHandler handler = state.detail;
        if (info == null) {
            resetRoomState(true);
            handler.onError2(1, -103, null);
            return;
        }
        final int roomId = info.getRoomId();
        RoomSessionHolder.getInstance();
        char[] cs = Logger.CHARS;
        // Stored before loadMicList, which reads the room type and fails with -9 while roomInfo is
        // null.
        roomInfo = info;
        // Every type loads its seats first and enters only when that succeeds.
        loadMicList(roomId, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                int i = 0;
                EventPayload event = new EventPayload("加载麦位信息", String.valueOf(0), String.valueOf(roomId), "");
                EventTracker reporter = TrackerHolder.tracker;
                if (reporter != null) {
                    reporter.report(event);
                }
                AudioRoomManager manager = AudioRoomManager.this;
                // Room id and a cleared seat index are set only after the seats load, so isInRoom
                // stays false until then.
                manager.currentRoomId = roomId;
                manager.currentMicIndex = 0;
                RoomSessionHolder.getInstance();
                int roomType = manager.getRoomType();
                CopyOnWriteArrayList<YTMicInfo> list = manager.micInfoList;
                String s = "加载房间(roomId:" + roomId + ",roomType:" + roomType + ")麦位信息:[";
                // Lists seat occupants in seat order, writing 0 for an empty seat and a comma
                // between entries, so three seats with only the middle one taken give
                // "0,<userId>,0".
                for (YTMicInfo mic : list) {
                    if (mic.getMicUser() == null) {
                        s = ConcatAction.concat(s, "0");
                    } else {
                        s = StringBuilderFactory.create(s).append(mic.getMicUser().getUserId()).toString();
                    }
                    if (i < list.size() - 1) {
                        s = ConcatAction.concat(s, ",");
                    }
                    i++;
                }
                char[] chars = Logger.CHARS;
                Handler h = manager.signalingChannel.handler;
                h.removeMessages(1);
                h.sendEmptyMessage(1);
                RoomState st = state;
                // The event's handler hears about the entry before enterRoom seeds messages and
                // managers, and st.open decides whether the welcome line is added.
                st.detail.enterRoom(manager.roomInfo);
                manager.enterRoom(manager.roomInfo, st.open);
            }

            @Override
            public void onError(ApiException exception) {
                Integer c = exception.code;
                String msg = exception.message;
                EventPayload event = new EventPayload("加载麦位信息", String.valueOf(c), String.valueOf(roomId), msg);
                EventTracker reporter = TrackerHolder.tracker;
                if (reporter != null) {
                    reporter.report(event);
                }
                AudioRoomManager audioRoomManager = AudioRoomManager.this;
                // On a failed seat load the signaling channel leaves the room and local state is
                // reset before the error code goes to the event's handler.
                audioRoomManager.signalingChannel.exitRoom();
                audioRoomManager.resetRoomState(true);
                state.detail.onError2(1, exception.code, null);
            }
        });
    }

    /**
     * Collects occupants in seat order, skipping empty seats; each call builds a new list.
     */
    public final ArrayList<YTUserInfo> getMicUsers() {
        ArrayList<YTUserInfo> validMicUsers = new ArrayList<>();
        Iterator it = micInfoList.iterator();
        while (it.hasNext()) {
            YTMicInfo micInfo = (YTMicInfo) it.next();
            if (micInfo.getMicUser() != null) {
                validMicUsers.add(micInfo.getMicUser());
            }
        }
        return validMicUsers;
    }

    /**
     * Null outside a room and while currentMicIndex is 0, because loadMicList gives no seat the id
     * 0.
     */
    @Nullable
    public final YTMicInfo getCurrentMicInfo() {
        if (roomInfo == null) return null;
        return getMicInfo(currentMicIndex);
    }

    /**
     * True for the host seat (-1) and any guest seat; false only for 0 or other negative ids.
     */
    public final boolean isOnMicSeat() {
        return currentMicIndex > 0 || currentMicIndex == -1;
    }

    /**
     * The micId argument is what gets unmuted, but the check reads the local user's current seat,
     * and state 3 there suppresses the unmute. micLocked is cleared either way.
     */
    public final void releaseMic(int micId) {
        if (getCurrentMicInfo() != null && getCurrentMicInfo().getMicState() != 3) {
            micController.unmuteMic(micId, true);
        }
        micLocked = false;
    }

    /**
     * Types 10 and 7; isGameRoom and isBarRoom test each one alone.
     */
    public final boolean isSpecialRoomType() {
        int t = getRoomType();
        return t == 10 || t == 7;
    }

    /**
     * Key built from room id, room type and current seat, used as the tracking payload when
     * loadMicList forces a mic-down; the room type is 0 without a room.
     */
    public final String buildMicStateKey() {
        StringBuilder sb = new StringBuilder();
        int rt = roomInfo != null ? roomInfo.getRoomType() : 0;
        KeyFormat.appendKey(currentRoomId, rt, "#", "#", sb);
        sb.append(currentMicIndex);
        return sb.toString();
    }

    /**
     * Reads list positions 8 through 14, which hold seat ids 8 to 14, so it expects the 15-seat
     * list of types 5 and 10; with fewer seats get throws IndexOutOfBoundsException. Returns true
     * when none of those seats has a user.
     */
    public final boolean isGuestSeatsEmpty() {
        if (micInfoList != null) {
            for (int i = 8; i < 15; i++) {
                YTMicInfo ytMicInfo = micInfoList.get(i);
                if (ytMicInfo.getMicUser() != null) return false;
            }
        }
        return true;
    }

    /**
     * Fans a seat change out to all listeners; in this class eventType is 1 for a vacated seat and
     * 0 for a taken one, and listenerType is always 0.
     */
    public final void notifyMicChanged(YTMicInfo info, int old, int mic) {
        for (RoomStateListener l : listeners) l.onMicInfoChanged(info, old, mic);
    }

    /**
     * Rebuilds per-room state after the seats load: the opening chat messages, red packets, user
     * list, gift history, music and follow tip, static resources, then listeners and the room
     * service. Each message is added to the message manager's list and followed by
     * EventPoster.postEvent, so the chat refreshes after every item.
     */
    public final void enterRoom(YTRoomInfo info, boolean open) {
        EventBus.getDefault().post(new AudioRoomReloadEvent());
        AudioRoomInfoHolder.setRoomInfo(info);
        RoomMessageManager messageManager = RoomMessageManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(messageManager);
        ArrayList messages = messageManager.messages;
        // Emptied first so messages from the previous room do not carry over; the announcement is
        // always the first item.
        messages.clear();
        messageManager.followTipShown = true;
        YTRoomMessage notice = RoomMessageFactory.createMessage(8);
        notice.setSpannableStringBuilder(SpannableStringBuilder.valueOf(AppChannelUtils.getStringRes(R.string.text_room_annoucement_yt)));
        messages.add(notice);
        EventPoster.postEvent(EventBus.getDefault());
        GlobalTable table = AppHolder.INSTANCE.getGlobalTable();
        // The voice tip appears only when the global table exists, its switch is 1 and it has
        // text.
        if (table != null && table.voice_tip_switch == 1 && !TextUtils.isEmpty(table.voice_tip_content)) {
            YTRoomMessage tip = RoomMessageFactory.createMessage(8);
            tip.setSpannableStringBuilder(SpannableStringBuilder.valueOf(table.voice_tip_content));
            messages.add(tip);
            EventPoster.postEvent(EventBus.getDefault());
        }
        // Text rooms (1) and 1v1 rooms (2) skip the play description, as does any room whose
        // description is empty.
        if (getInstance().getRoomType() != 2 && getInstance().getRoomType() != 1
                && !TextUtils.isEmpty(getInstance().roomInfo.getRoomPlayDesc())) {
            YTRoomMessage playDesc = RoomMessageFactory.createMessage(0);
            playDesc.setContent(getInstance().roomInfo.getRoomPlayDesc());
            messages.add(playDesc);
            EventPoster.postEvent(EventBus.getDefault());
        }
        // Three colored spans: the bracket tag, the space-padded nickname and the entry text. With
        // a three-character nickname the tag covers 0 to 5, the padded name 5 to 10 and the entry
        // text 10 to 14.
        if (open) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("[第一次]");
            builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_cccccc)),
                    0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int nameStart = builder.length();
            builder.append(" ")
                    .append(UserManager.instance.getSelfUser().getNickName()).append(" ");
            builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)),
                    nameStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int textStart = builder.length();
            builder.append("进入房间");
            builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_cccccc)),
                    textStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            YTRoomMessage welcome = new YTRoomMessage();
            welcome.setMessageType(33);
            welcome.setSpannableStringBuilder(builder);
            messages.add(welcome);
            EventPoster.postEvent(EventBus.getDefault());
        }
        YTRoomInfo passwordRoom = getInstance().roomInfo;
        // The password tip (type 17, sub type 1) is shown only to the host of a room whose
        // password state is 1.
        if (getInstance().isSelfHost() && passwordRoom != null && passwordRoom.getPasswordState() == 1) {
            YTRoomMessage passwordTip = new YTRoomMessage();
            passwordTip.setMessageType(17);
            passwordTip.setType(1);
            messages.add(passwordTip);
            EventPoster.postEvent(EventBus.getDefault());
        }
        YTRoomInfo closedRoom = getInstance().roomInfo;
        // The closed-message tip uses type 17 with sub type 2.
        if (closedRoom != null && closedRoom.isCloseMessage()) {
            YTRoomMessage closedTip = new YTRoomMessage();
            closedTip.setMessageType(17);
            closedTip.setType(2);
            messages.add(closedTip);
            EventPoster.postEvent(EventBus.getDefault());
        }
        // The sign-author message is added after loadLuckTreeUpdates, so it lands after the
        // initial set.
        messageManager.loadLuckTreeUpdates();
        YTAuthorSignBean sign = UserManager.instance.authorSign;
        if (sign != null && sign.isSignAuthor()) {
            YTRoomMessage signTip = RoomMessageFactory.createMessage(59);
            signTip.setType(sign.getBusinessState());
            messages.add(signTip);
            EventPoster.postEvent(EventBus.getDefault());
        }
        SkyPackageManager packageManager = SkyPackageManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(packageManager);
        // Packets from the previous room are cleared before the list for the new room id and type
        // is requested; RedInfoListCallback receives the answer.
        packageManager.clearAll();
        YTRoomInfo packageRoom = getInstance().roomInfo;
        if (packageRoom != null) {
            int roomId = packageRoom.getRoomId();
            int roomType = packageRoom.getRoomType();
            RedInfoListCallback packageCallback = new RedInfoListCallback(packageManager);
            String url = NavigationHelper.resolveNavUrl("red_room_list");
            RequestExecutor.execute(RetrofitManager.getInstance()
                    .getRequestService().getRoomReadPackageList(url, roomId, roomType),
                    packageCallback);
        }
        DeviceProfiles.INSTANCE.updateRoomProfile();
        RoomUserManager userManager = RoomUserManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(userManager);
        userManager.requestUserList();
        RoomGiftHistoryManager giftHistoryManager = RoomGiftHistoryManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(giftHistoryManager);
        giftHistoryManager.history.clear();
        RoomMusicManager musicManager = RoomMusicManager.getInstance();
        // A fresh PlaylistState replaces the old one before the current song is set.
        musicManager.playlistState = musicManager.new PlaylistState();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(musicManager);
        SongTable song;
        // musicExtern holds a JSON object, and only the keys present are copied into a new
        // SongTable. A parse error leaves the current song null, as does an empty value.
        if (!TextUtils.isEmpty(getInstance().roomInfo.getMusicExtern())) {
            try {
                JSONObject object = new JSONObject(getInstance().roomInfo.getMusicExtern());
                song = new SongTable();
                if (object.has("music_id")) {
                    song.setId(object.getLong("music_id"));
                }
                if (object.has("song_name")) {
                    song.setName(object.getString("song_name"));
                }
                if (object.has("singer")) {
                    song.setSinger(object.getString("singer"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                song = null;
            }
        } else {
            song = null;
        }
        musicManager.currentSong = song;
        MusicSongsReceiver receiver = new MusicSongsReceiver(musicManager);
        int userId = UserManager.instance.getSelfUser().userId;
        // Songs saved locally for the self user are passed straight to SongListCallback.onSuccess,
        // so the playlist fills without a network call.
        List<SongTable> savedSongs = NewDbManager.INSTANCE.getDbForever().song().queryByUserId(userId);
        new SongListCallback(musicManager, savedSongs, receiver)
                .onSuccess(savedSongs);
        FollowTipManager followTipManager = FollowTipManager.getInstance();
        if (FollowTipManager.getInstance() != null) {
            // Cancels any follow tip pending from the previous room; a non-host who does not
            // follow this room gets message 0 queued to fire after 60000 ms, one minute.
            FollowTipManager.getInstance().handler.removeCallbacksAndMessages(null);
        }
        if (!getInstance().isSelfHost()) {
            followTipManager.shown = false;
            YTRoomInfo followRoom = getInstance().roomInfo;
            if (followRoom == null || !followRoom.isFollow()) {
                followTipManager.handler.sendEmptyMessageDelayed(0, 60000L);
            }
        }
        AppHolder config = AppHolder.INSTANCE;
        config.requestStaticResource("goods");
        config.requestStaticResource("wt_show_goods_update");
        config.requestStaticResource("entrance");
        config.requestStaticResource("gift");
        config.requestStaticResource("gift_section");

        // Listeners hear about the room only after the per-room managers have been restarted.
        for (RoomStateListener l : listeners) l.onRoomUpdated(info);
        Context ctx = App.appContext;
        int serviceStatus = RoomService.status;
        Intent intent = new Intent();
        intent.setClass(App.appContext, RoomService.class);
        // Binds the room service with BIND_AUTO_CREATE, which creates it if it is not running; a
        // new connection object is made on each entry.
        ctx.bindService(intent, new RoomServiceConnection(), Context.BIND_AUTO_CREATE);
        TimingGiftManager.getInstance().fetchTimeData();
        // firstUp and selfJoined start false in each room; applyForMic can turn firstUp on after a
        // successful seat request.
        MicUpFlag.firstUp = false;
        selfJoined = false;
    }

    /**
     * Compares the self user's id with the room owner's id; false without a room.
     */
    public final boolean isSelfHost() {
        return isRoomOwner(UserManager.instance.getSelfUser().userId);
    }

    /**
     * True from the moment onEvent's seat load succeeds until resetRoomState sets the id back to
     * 0.
     */
    public final boolean isInRoom() {
        if (currentRoomId > 0) {
            return true;
        }
        return false;
    }

    public final boolean isRoomOwner(int userId) {
        if (roomInfo == null) return false;
        return userId == roomInfo.getUserId();
    }

    /**
     * Seat id of the given user: -1 for the host seat, a positive id for a guest seat, 0 when not
     * seated or without a room. getMicIdOfUser gives the same result.
     */
    public final int findMicIdOfUser(int userId) {
        if (roomInfo == null) return 0;
        for (YTMicInfo ytMicInfo : micInfoList) {
            if (ytMicInfo.isOnMic(userId)) {
                return ytMicInfo.getMicId();
            }
        }
        return 0;
    }

    /**
     * Leaves the local user's seat. If the controller is missing or not publishing, it shows a
     * failure toast and returns with the seat unchanged, though micLocked has already been
     * cleared.
     */
    public final void downMic() {
        if (!isOnMicSeat()) return;
        if (micLocked) {
            micLocked = false;
        }
        if (micController == null || !micController.isAudioPublishing()) {
            Toaster.show("下麦失败，请检查网络");
            return;
        }
        // Stops the mic heartbeat and asks the signaling channel to take the user down, then
        // clears the seat locally without waiting for an answer.
        MicHeartbeat.handler.removeMessages(0);
        signalingChannel.requestMicDown();
        clearMicInfo(currentMicIndex);
        YTMicInfo mic = getMicInfo(currentMicIndex);
        // In types below 4, state 3 on the left seat falls back to 2, as in onMicTaken.
        if (mic != null && mic.getMicState() == 3 && getRoomType() < 4) {
            mic.setMicState(2);
        }
        RankPagerAdapter controller = micController;
        if (controller != null) {
            controller.unmuteMic(UserManager.instance.getSelfUser().userId, true);
        }
        // Dropped to 0 before listeners get eventType 1 with the left seat, so isOnMicSeat is
        // already false when they run.
        currentMicIndex = 0;
        notifyMicChanged(mic, 1, 0);
    }

    public final int getRoomType() {
        if (roomInfo == null) return 0;
        // 0 without a room, which no branch of loadMicList or getRoomTypeName treats as a real
        // type.
        return roomInfo.getRoomType();
    }

    /**
     * Asks the server for the seat list of roomId, rebuilds micInfoList with a fixed number of
     * seats for the room type, and passes the list to callback. Fails at once with code -9 when
     * roomInfo is null.
     */
    public final void loadMicList(int roomId, RequestCallback<Object> callback) {
        if (roomInfo == null) {
            callback.onError(new ApiException(-9, "info is null"));
            return;
        }
        // The request carries the type at call time, while the seat count is chosen from roomInfo
        // when the answer arrives; changeRoomType sets the new type before calling here.
        int rt = getRoomType();
        RequestCallback micListCallback = new RequestCallback<List<YTMicInfo>>() {
            @Override
            public void onSuccess(List<YTMicInfo> response) {
                YTMicInfo mic;
                // If the room was left before the answer arrived, the answer is dropped and
                // neither callback method runs.
                if (roomInfo == null) return;
                micInfoList.clear();
                // Seat count by type: 3 gives 6, 9 gives 9, 7 gives 8, 2 gives 2, 5 and 10 give
                // 15, and any other type, including 1 and 4, gives 10.
                int micCount = 15;
                if (roomInfo.getRoomType() == 3) {
                    micCount = 6;
                } else if (roomInfo.getRoomType() == 9) {
                    micCount = 9;
                } else if (roomInfo.getRoomType() == 7) {
                    micCount = 8;
                } else if (roomInfo.getRoomType() == 10) {
                    micCount = 15;
                } else if (roomInfo.getRoomType() == 2) {
                    micCount = 2;
                } else if (roomInfo.getRoomType() != 5) {
                    micCount = 10;
                }
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < micCount; i++) {
                    mic = null;
                    for (YTMicInfo yTMicInfo : response) {
                        // Position 0 maps to id -1. If the response has duplicates the last match
                        // wins, and a seat missing from the response becomes an empty entry
                        // holding only its id. Example: type 2 builds ids -1 and 1.
                        if (yTMicInfo.getMicId() == (i == 0 ? -1 : i)) {
                            mic = yTMicInfo;
                        }
                    }
                    if (mic == null) {
                        mic = new YTMicInfo();
                        mic.setMicId(i == 0 ? -1 : i);
                    }
                    // The server shows the self user on a seat the client does not hold: the seat
                    // is emptied locally, the state 3 rule is applied for types below 4, the
                    // reason is stored in SignalingConfig and tracked, and a mic-down is sent.
                    if (mic.getMicUser() != null && mic.getMicUser().getUserId() == UserManager.instance.getSelfUser().userId && currentMicIndex == 0) {
                        if (mic.getMicState() == 3 && getRoomType() < 4) {
                            mic.setMicState(2);
                        }
                        mic.setMicUser(null);
                        SignalingConfig.MicDownReason reason = SignalingConfig.MicDownReason.MIC_INFO_ERROR;
                        String key = buildMicStateKey();
                        SignalingConfig.micDownReason = reason;
                        EventPayload event = new EventPayload("下麦触发", false, "麦位信息异常", "", key, 2);
                        EventTracker reporter = TrackerHolder.tracker;
                        if (reporter != null) {
                            reporter.report(event);
                        }
                        signalingChannel.requestMicDown();
                    }
                    micInfoList.add(mic);
                    sb2.append(mic.getMicShowState());
                }
                micStateString = sb2.toString();
                // The reverse case: the client holds a seat but the server shows it empty or taken
                // by someone else, so downMic runs.
                if (currentMicIndex != 0 && getCurrentMicInfo() != null && (getCurrentMicInfo().getMicUser() == null || getCurrentMicInfo().getMicUser().getUserId() != UserManager.instance.getSelfUser().userId)) {
                    downMic();
                }
                // Custom seat names and pictures from the room info are matched to seats by
                // microphoneIndex against the seat id.
                if (roomInfo != null && roomInfo.getRoomMicrophoneInfoBeanList() != null) {
                    for (YTMicInfo mic2 : micInfoList) {
                        for (YTRoomInfo.RoomMicrophoneInfoBean bean : roomInfo.getRoomMicrophoneInfoBeanList()) {
                            if (mic2.getMicId() == bean.microphoneIndex) {
                                mic2.setMicCustomName(bean.microphoneName);
                                mic2.setMicPic(bean.microphonePic);
                            }
                        }
                    }
                }
                callback.onSuccess(micInfoList);
            }

            @Override
            public void onError(ApiException exception) {
                callback.onError(exception);
            }
        };
        // The typed callback is wrapped in AnimationCalculator before RequestExecutor runs the
        // call; the URL template from the nav key is filled with the room id as a string.
        AnimationCalculator responseCallback = new AnimationCalculator(micListCallback);
        String url = String.format(NavigationHelper.resolveNavUrl("voice_microphone_list"),
                StringConcat.concat(roomId, ""));
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().getMicInfoList(url, rt), responseCallback);
    }

    /**
     * Type 10; getRoomTypeName labels it with the room's tag name when one is set.
     */
    public final boolean isGameRoom() {
        return getRoomType() == 10;
    }

    /**
     * Linear search by seat id; null without a room or when no seat has that id, for example id 0.
     */
    public final YTMicInfo getMicInfo(int id) {
        if (roomInfo == null) return null;
        for (YTMicInfo ytMicInfo : micInfoList) {
            if (ytMicInfo.getMicId() == id) {
                return ytMicInfo;
            }
        }
        return null;
    }

    /**
     * Empties a seat and zeroes its giffits count; returns the entry, or null when the id is
     * unknown.
     */
    public final YTMicInfo clearMicInfo(int micId) {
        YTMicInfo ytMic = getMicInfo(micId);
        if (ytMic != null) {
            ytMic.setMicUser(null);
            ytMic.setGiffits(0);
        }
        return ytMic;
    }

    /**
     * First seat whose isHostMic is true. Unlike getMicInfo it does not check roomInfo, so it
     * returns null only when the list is empty or has no host seat.
     */
    @Nullable
    public final YTMicInfo getHostMicInfo() {
        if (micInfoList != null && !micInfoList.isEmpty()) {
            for (YTMicInfo ytMicInfo : micInfoList) {
                if (ytMicInfo.isHostMic()) return ytMicInfo;
            }
        }
        return null;
    }

    /**
     * Puts userInfo on the seat and stamps the take-up time, copying a known friend's state onto
     * the user first. A null user empties the seat and still updates the time.
     */
    public final YTMicInfo occupyMic(YTUserInfo userInfo, int micId) {
        YTMicInfo targetMic = getMicInfo(micId);
        if (targetMic != null) {
            targetMic.setMicUser(userInfo);
            if (userInfo != null) {
                YTFriendInfoBean friend = FriendManager.instance.getFriendByUserId(userInfo.getUserId());
                if (friend != null) {
                    userInfo.setFriendState(friend.getFriendState());
                }
            }
            targetMic.setTakeUpTime(System.currentTimeMillis());
        }
        return targetMic;
    }

    /**
     * Applies a room type change. Types 6, 8, negatives and anything above 10 end in
     * resetRoomState, as does a missing room.
     */
    public final void changeRoomType(int type) {
        YTRoomInfo yTRoomInfo;
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 10:
                if (roomInfo == null) {
                    resetRoomState(true);
                    return;
                }
                // Before the seats reload, background music is released and the signaling handler
                // gets message 2.
                EventBus.getDefault().post(new RoomTypeChangedEvent());
                RoomSessionHolder.getInstance();
                Logger.d("LiarLog", "LiarBgm --- > release");
                MediaPlayer player = BgmPlayer.player;
                if (player != null) {
                    player.release();
                }
                BgmPlayer.player = null;
                if (signalingChannel != null) {
                    RoomSessionHolder.getInstance();
                    signalingChannel.handler.sendEmptyMessage(2);
                }
                // Reads the type stored before the change; when it is 2 and the local user is not
                // host, the user leaves the room with a toast instead of reloading seats.
                if (roomInfo.getRoomType() == 2) {
                    if (!isSelfHost()) {
                        RoomSessionHolder.getInstance();
                        resetRoomState(true);
                        Toaster.show("房间已切换至1v1，您已自动退房");
                        return;
                    }
                }
                yTRoomInfo = roomInfo;
                // The new type is written to roomInfo and the signaling channel first, so
                // loadMicList sizes the seats for it.
                yTRoomInfo.setRoomType(type);
                signalingChannel.roomType = type;
                loadMicList(currentRoomId, new RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        RoomSessionHolder.getInstance();
                        // ClickBinder.tag holds a seat id: a positive id or -1 means the user was
                        // seated before the change and is looked up in the new list; 0 or other
                        // negatives skip the lookup.
                        int savedMicId = ClickBinder.tag;
                        AudioRoomManager manager = AudioRoomManager.this;
                        if (savedMicId <= 0 && savedMicId != -1) {
                            RoomSessionHolder.getInstance();
                        } else {
                            RoomSessionHolder.getInstance();
                            int targetMicId = manager.findMicIdOfUser(UserManager.instance.getSelfUser().userId);
                            RoomSessionHolder.getInstance();
                            // Seat lost in the new layout. With a started activity that is not
                            // finishing, downMic runs and a notice dialog is shown; with no
                            // started activity a notification routing to the home page with the
                            // room id is posted instead, and downMic is not called.
                            if (targetMicId == 0) {
                                RoomSessionHolder.getInstance();
                                ActivityLifecycleTracker tracker = ActivityLifecycleTracker.InstanceHolder.INSTANCE;

                                if (tracker.hasStartedActivity()) {
                                    RoomSessionHolder.getInstance();
                                    Activity activity = tracker.getCurrentActivity();
                                    if (activity != null && !activity.isFinishing()) {
                                        manager.downMic();
                                        TitleBarDialog dialog = new TitleBarDialog(activity, R.style.Dialog);
                                        dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.tong_zhi_yt), AppChannelUtils.getStringRes(R.string.change_room_type_mic_down_tip_yt));
                                        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.i_know_yt));
                                        dialog.hideCancel();
                                        dialog.titleBarListener = new RoomTipAction(dialog, activity);
                                        dialog.show();
                                    }
                                } else {
                                    RoomSessionHolder.getInstance();
                                    int rId = manager.currentRoomId;
                                    Intent intent = notification.ClickBinder.populateFirst();
                                    intent.putExtra("ROUTER_PAGE", HomeActivity.class);
                                    intent.putExtra("DATA_ROOM_ID", rId);
                                    notification.ClickBinder.binding("channel_room_keep", AppChannelUtils.getStringRes(com.mobile.auth.R.string.app_name), "房主切换了房型，快去重新上麦！", intent, -2);
                                }
                            } else {
                                RoomSessionHolder.getInstance();
                                YTMicInfo micInfo = manager.getMicInfo(targetMicId);
                                // Seat kept: the mute state is applied again with the same rule as
                                // onMicTaken.
                                if (micInfo != null) {
                                    if (micInfo.getMicState() == 3) {
                                        manager.micController.muteMic(micInfo.getMicUserId(), false);
                                    } else if (manager.micLocked) {
                                        manager.micController.muteMic(micInfo.getMicUserId(), true);
                                    } else {
                                        manager.micController.unmuteMic(micInfo.getMicUserId(), true);
                                    }
                                }
                            }
                            // Becomes 0 when the seat was lost, so isOnMicSeat turns false.
                            manager.currentMicIndex = targetMicId;
                        }
                        if (manager.signalingChannel != null) {
                            RoomSessionHolder.getInstance();
                            SignalingChannel signalingChannel = manager.signalingChannel;
                            // The signaling channel keeps its own seat index, copied here before
                            // message 1 is sent again.
                            signalingChannel.currentMicIndex = manager.currentMicIndex;
                            Handler handler = signalingChannel.handler;
                            handler.removeMessages(1);
                            handler.sendEmptyMessage(1);
                        }
                        Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.change_room_type_mic_tip_yt), new Object[]{getRoomTypeName(manager.getRoomType())}));
                        EventBus.getDefault().post(new RoomTypeChangedEvent2());
                        // Cleared so a later type change without a recorded seat skips the lookup.
                        ClickBinder.tag = 0;
                    }

                    @Override
                    public void onError(ApiException exception) {
                        RoomSessionHolder.getInstance();
                        int code = exception.code;
                        // A failed reload leaves the room and shows the error code.
                        AudioRoomManager.this.resetRoomState(true);
                        AppChannelUtils.showRequestError(exception.code, null);
                    }
                });
                return;
            default:
                RoomSessionHolder.getInstance();
                resetRoomState(true);
                return;
        }
    }

    /**
     * Free-mic rooms (microphone type 1) let anyone take a seat without asking the host.
     */
    public final boolean isFreeMicMode() {
        return roomInfo != null && roomInfo.getMicrophoneType() == 1;
    }

    public final boolean isNineMicRoom() {
        if (roomInfo == null) return false;
        return roomInfo.getRoomType() == 9;
    }

    /**
     * Requests a seat. It rejects at once, with a tracking event and a toast, when the device
     * profile forbids taking a seat (code "-1") or a request is already running (code "-2");
     * otherwise it sets micRequesting and sends the request.
     */
    public final void applyForMic(int micId, final ActionCallback callback) {
        boolean canTakeMic = DeviceProfiles.INSTANCE.getRoomProfile().canTakeMic();
        // Label for the tracking events: the current SignalingConfig command type's description,
        // or this fixed label when none is set.
        String c = "未知";
        if (!canTakeMic) {
            LoadingDialog2.getInstance(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity()).dismiss();
            SignalingConfig.MicCommandType e = SignalingConfig.commandType;
            if (e == null) {
                SignalingConfig.MicCommandType fallback = SignalingConfig.MicCommandType.AUTO_OWNER;
            } else {
                c = e.description;
            }
            EventPayload event = new EventPayload("上麦请求结果", false, c, "-1", "权限不足", 2);
            EventTracker reporter = TrackerHolder.tracker;
            if (reporter != null) {
                reporter.report(event);
            }
            Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
            return;
        }
        if (micRequesting) {
            LoadingDialog2.getInstance(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity()).dismiss();
            SignalingConfig.MicCommandType d = SignalingConfig.commandType;
            if (d == null) {
                SignalingConfig.MicCommandType fallback = SignalingConfig.MicCommandType.AUTO_OWNER;
            } else {
                c = d.description;
            }
            EventPayload event = new EventPayload("上麦请求结果", false, c, "-2", "操作频繁", 2);
            EventTracker reporter = TrackerHolder.tracker;
            if (reporter != null) {
                reporter.report(event);
            }
            Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_work_quick_desc_yt));
            return;
        }
        micRequesting = true;
        String resString = String.valueOf(micId);
        SignalingConfig.MicCommandType b = SignalingConfig.commandType;
        if (b == null) {
            SignalingConfig.MicCommandType fallback = SignalingConfig.MicCommandType.AUTO_OWNER;
        } else {
            c = b.description;
        }
        EventPayload requestEvent = new EventPayload("上麦请求", false, c, resString, null, 18);
        EventTracker requestReporter = TrackerHolder.tracker;
        if (requestReporter != null) {
            requestReporter.report(requestEvent);
        }
        SignalingChannel channel = signalingChannel;
        RequestCallback takeMicCallback = new RequestCallback() {
            @Override
            public void onError(ApiException exception) {
                String code = String.valueOf(exception.code);
                String message = exception.message;
                SignalingConfig.MicCommandType f = SignalingConfig.commandType;
                String desc;
                if (f == null) {
                    SignalingConfig.MicCommandType fallback = SignalingConfig.MicCommandType.AUTO_OWNER;
                    desc = "未知";
                } else {
                    desc = f.description;
                }
                EventPayload event = new EventPayload("上麦请求结果", false, desc, code, message, 2);
                EventTracker reporter = TrackerHolder.tracker;
                if (reporter != null) {
                    reporter.report(event);
                }
                // Cleared before the callback runs, so a retry started from onResult is not
                // refused as a duplicate.
                AudioRoomManager.this.micRequesting = false;
                int errorCode = exception.code;
                Object data = exception.dataInfo;
                callback.onResult(errorCode, data);
            }

            @Override
            public void onSuccess(Object response) {
                // The response is cast to Integer and used as the seat id for both onMicTaken and
                // onComplete.
                Integer takenMicId = (Integer) response;
                SignalingConfig.MicCommandType f = SignalingConfig.commandType;
                String desc;
                if (f == null) {
                    SignalingConfig.MicCommandType fallback = SignalingConfig.MicCommandType.AUTO_OWNER;
                    desc = "未知";
                } else {
                    desc = f.description;
                }
                EventPayload event = new EventPayload("上麦请求结果", false, desc, "0", "", 2);
                EventTracker reporter = TrackerHolder.tracker;
                if (reporter != null) {
                    reporter.report(event);
                }
                AudioRoomManager manager = AudioRoomManager.this;
                // The first success while micAutoUp is set turns firstUp on and micAutoUp off;
                // enterRoom and resetRoomState turn firstUp off again, while micAutoUp stays off.
                if (manager.micAutoUp) {
                    MicUpFlag.firstUp = true;
                    manager.micAutoUp = false;
                }
                manager.micRequesting = false;
                AudioRoomManager.onMicTaken(manager, takenMicId);
                callback.onComplete(takenMicId);
            }
        };
        // Room id and type come from the signaling channel, not from roomInfo; the self user is
        // sent as JSON, and SwitchMicCallback wraps the callback together with the channel and the
        // requested seat.
        int roomId = channel.roomId;
        int roomType = channel.roomType;
        YTUserInfo self = YTUserInfo.buildSelf();
        SwitchMicCallback responseCallback = new SwitchMicCallback(channel,
                takeMicCallback, micId);
        String url = NavigationHelper.resolveNavUrl("voice_microphone_up_with_gift");
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().takeMicUp(url, roomId, roomType, micId, LantaRenApi.userToJsonString(self)),
                responseCallback);
    }

    /**
     * Only room types 4, 5 and 9 can report host functions open; other types and a missing room
     * give false.
     */
    public final boolean isHostFuncOpen() {
        if (roomInfo == null) return false;
        int type = roomInfo.getRoomType();
        boolean isSpecial = type == 5 || type == 4 || type == 9;
        return isSpecial && roomInfo.hostFuncIsOpen();
    }

    public final int getMicIdOfUser(int userId) {
        if (roomInfo == null) return 0;
        for (YTMicInfo ytMicInfo : micInfoList) {
            if (ytMicInfo.isOnMic(userId)) {
                return ytMicInfo.getMicId();
            }
        }
        return 0;
    }

    /**
     * Leaves the room and clears the per-room state held here and in the shared managers;
     * notifyListener is passed to each listener's onRoomLeft.
     */
    public final void resetRoomState(boolean notifyListener) {
        UserManager session = UserManager.instance;
        session.getSelfUser();
        // For users of type 110 the leave time is saved in preferences under "userId-roomId"; this
        // comes first because currentRoomId is cleared further down.
        if (session.getSelfUser().userType == 110) {
            App.appContext.getSharedPreferences("INSPECTION_HISTORY", Context.MODE_PRIVATE).edit().putLong(YTUserInfo.buildSelf().getUserId() + "-" + currentRoomId, System.currentTimeMillis()).apply();
        }
        EventBus.getDefault().post(new RoomSessionResetEvent());
        RoomMessageManager messageManager = RoomMessageManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(messageManager);
        messageManager.messages.clear();
        EventBus.getDefault().post(new RoomMessageResetEvent());
        SkyPackageManager packageManager = SkyPackageManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(packageManager);
        packageManager.clearAll();
        // Both frame caches are evicted, and the contribute manager's queued handler work is
        // cancelled.
        FrameDelayCache.levelCache.evictAll();
        FrameDelayCache.disabledCache.evictAll();
        ContributeManager contributeManager = ContributeManager.INSTANCE;
        contributeManager.initView = false;
        contributeManager.handler.removeCallbacksAndMessages(null);
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(contributeManager);
        RoomUserManager userManager = RoomUserManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(userManager);
        userManager.users.clear();
        RoomGiftHistoryManager giftHistoryManager = RoomGiftHistoryManager.getInstance();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(giftHistoryManager);
        giftHistoryManager.history.clear();
        RoomMusicManager musicManager = RoomMusicManager.getInstance();
        RoomMusicManager.PlaylistState playTask = musicManager.playlistState;
        // The progress ticker is removed only when a playlist state exists; the play fields then
        // reset regardless, pendingIndex to -1.
        if (playTask != null) {
            musicManager.handler.removeCallbacks(musicManager.progressTicker);
        }
        musicManager.playState = 0;
        musicManager.musicSource = 0;
        musicManager.currentSong = null;
        musicManager.pendingIndex = -1;
        TimingGiftManager.getInstance().stopTiming();
        DeviceProfiles.INSTANCE.roomProfile = null;
        RoomAdminManager adminManager = RoomAdminManager.getInstance();
        adminManager.adminList.clear();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(adminManager);
        AudioRoomInfoHolder.cache.clear();
        // The tip popup is dismissed and its static reference dropped.
        PopupWindow window = RoomTipPopup.window;
        if (window != null) {
            window.dismiss();
            RoomTipPopup.window = null;
        }
        FollowTipManager.getInstance();
        if (FollowTipManager.getInstance() != null) {
            FollowTipManager.getInstance().handler.removeCallbacksAndMessages(null);
        }
        MarqueeState.items.clear();
        MarqueeState.index = 0;
        MarqueeState.text = "";
        RocketController.leaveRoom(false);
        // Listeners are told before the signaling channel exits and the controller releases its
        // audio.
        for (RoomStateListener l : listeners) {
            l.onRoomLeft(notifyListener);
        }
        roomOpenFlag = false;
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
        ServiceBus.INSTANCE.with("ACTION_STOP_SERVICE").post(Boolean.TRUE);
        // A locked mic is unlocked and the self user unmuted before the controller is released.
        if (micLocked) {
            micLocked = false;
            RankPagerAdapter c = micController;
            if (c != null) {
                c.unmuteMic(UserManager.instance.getSelfUser().userId, true);
            }
        }
        if (signalingChannel != null) {
            Handler h = signalingChannel.handler;
            // Message 2, the same one changeRoomType sends, goes to the signaling handler before
            // exitRoom.
            h.sendEmptyMessage(2);

            signalingChannel.exitRoom();
        }
        if (micController != null) {
            micController.releaseAll();
        }
        MicHeartbeat.handler.removeMessages(0);
        // Must run while roomInfo is still set, because isGameRoom reads its type.
        if (isGameRoom()) {
            EventBus.getDefault().post(new RoomStateEvent());
        }
        currentMicIndex = 0;
        micInfoList.clear();
        // The last room id and picture are kept in RoomHistory, with restored set to false, before
        // roomInfo is cleared below.
        if (roomInfo != null) {
            int roomId = roomInfo.getRoomId();
            String roomPic = roomInfo.getRoomPic();
            Integer cachedRoomId = RoomHistory.lastRoomId = roomId;
            RoomHistory.lastRoomPic = roomPic;
            RoomHistory.restored = false;
            Logger.log(3, "RoomHistory", "cacheRoom " + cachedRoomId);
        }

        roomInfo = null;
        currentRoomId = 0;
        inRoom = false;
        // Clears the invite flag on every friend in the friend list.
        for (Object friend : FriendManager.instance.friends) {
            ((YTFriendInfoBean) friend).setInvite(false);
        }
        RoomStateCache.INSTANCE.entries.clear();
        Logger.d("LiarLog", "LiarBgm --- > release");
        // The background music player is released and dropped, as in changeRoomType.
        MediaPlayer player = BgmPlayer.player;
        if (player != null) {
            player.release();
        }
        BgmPlayer.player = null;
        MicUpFlag.firstUp = false;
    }

    /**
     * A game room (type 10) whose GameRoomState.mode is 1.
     */
    public final boolean isGameModeActive() {
        return isGameRoom() && GameRoomState.mode == 1;
    }

    /**
     * Same test as isBarRoom: type 7.
     */
    public final boolean isGameRoomActive() {
        return getRoomType() == 7;
    }

    /** Bar (pub) rooms are room type 7, where the liar game runs. */
    public final boolean isBarRoom() {
        return getRoomType() == 7;
    }

    /**
     * Checks list positions 0 to 7. The host seat (id -1) and seats in state 1 are skipped, and it
     * returns false at the first other seat without a user. It needs at least 8 entries, so the
     * 2-seat and 6-seat lists of types 2 and 3 make get throw; type 7's 8 seats are covered
     * exactly.
     */
    public final boolean isAllMicsFilled() {
        if (micInfoList != null) {
            for (int i = 0; i < 8; i++) {
                YTMicInfo info = micInfoList.get(i);
                boolean isOpen = info.getMicId() != -1 && info.getMicState() != 1;
                if (isOpen && info.getMicUser() == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only room types 4, 5 and 9 can report host functions banned; other types and a missing room
     * give false.
     */
    public final boolean isHostFuncBanned() {
        if (roomInfo == null) return false;
        int type = roomInfo.getRoomType();
        boolean isSpecial = type == 5 || type == 4 || type == 9;
        return isSpecial && roomInfo.hostFuncIsBan();
    }

    /**
     * Callbacks for room and seat changes; of these, this class calls onMicInfoChanged,
     * onRoomUpdated, onRoomLeft and onAllReset.
     */
    public interface RoomStateListener {

        void onTimerTick(long seconds);

        void onMicStateChanged(int micId, boolean isOpen);

        void onMicInfoChanged(YTMicInfo info, int eventType, int listenerType);

        void onMicRemoved(int micId);

        void onMicListUpdated();

        void onRoomUpdated(YTRoomInfo info);

        void onRoomInfoUpdated(YTRoomInfo info);

        void onRoomTypeChanged(int newType);

        void onRoomLeft(boolean clearMessages);

        void onRoomReset();

        void onAllReset();
    }

    public interface RoomObserver {
        /** A join step failed: type 1 is the server's answer, code its error code, data its payload. */
        void onError2(int type, int code, Object data);
    }

    /**
     * Result of applyForMic: onResult gets the error code and data on failure, and onComplete gets
     * the taken seat id on success.
     */
    public interface ActionCallback {
        void onResult(int errorCode, Object msg);

        void onComplete(int result);
    }
}
