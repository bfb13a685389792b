/*
 * Receives signaling channel callbacks and applies them to the AudioRoomManager it was built with,
 * reading and writing that manager's currentMicIndex, micLocked, micRequesting and micController
 * directly. Each mic event looks up the seat's YTMicInfo, changes it and then calls
 * notifyMicChanged with a change type. onUserOnMic and onMicKicked reuse onMicUserLeft to vacate a
 * seat first. onSignalingEvent acts only on codes 3, 4, 6 and 7: 3 resets the room while in one, 4
 * and 6 take the local user off a held seat and tell every RoomStateListener, and 7 can silence
 * playback when a stored switch allows it. Several paths save an EventPayload through
 * ReporterHolder.instance when one is set.
 */
package app.feature.lantaren.manager;

import android.util.LruCache;

import app.feature.bussinessModel.SignalingChannel;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTMicInfo;

import java.util.ArrayList;

import garteto.RankPagerAdapter;
import app.lantaren.host.FrameDelayCache;
import app.feature.utils2.SpHelper;
import app.analytics2.EventPayload;
import app.lantaren.media.AudioRoomManager2;
import report.ReporterHolder;
import app.event.report.EventReporter;
import signaling.SignalingConfig;
import app.lantaren.callback.UserManager;

public final class AudioRoomManager$3 implements SignalingChannel.SignalingListener {
    /**
     * Manager whose state every callback reads and changes; it is set once in the constructor.
     */
    public final AudioRoomManager this$0;

    public AudioRoomManager$3(AudioRoomManager audioRoomManager) {
        this.this$0 = audioRoomManager;
    }

    @Override // app.feature.bussinessModel.SignalingChannel.SignalingListener
    public final void onMicStateChanged(int micId, int state) {
        AudioRoomManager audioRoomManager = this.this$0;
        YTMicInfo micInfo = audioRoomManager.getMicInfo(micId);
        // Events for seats the manager does not know are ignored.
        if (micInfo == null) {
            return;
        }
        // Only a change on the local user's own seat touches the mic controller.
        if (micId == audioRoomManager.currentMicIndex) {
            audioRoomManager.micController.muteMic(micInfo.getMicUserId(), false);
        }
        // Only states 1 and 2 are reported; any other state skips reporting but still reaches the
        // update below.
        if (state == 1) {
            EventPayload eventPayload = new EventPayload("修改麦位状态", false, String.valueOf(micId), "保活校准", null, 18);
            EventReporter eventReporter = ReporterHolder.instance;
            if (eventReporter != null) {
                eventReporter.saveEvent(eventPayload);
            }
        } else if (state == 2) {
            EventPayload eventPayload2 = new EventPayload("修改麦位状态", false, String.valueOf(micId), "房间闭麦消息", null, 18);
            EventReporter eventReporter2 = ReporterHolder.instance;
            if (eventReporter2 != null) {
                eventReporter2.saveEvent(eventPayload2);
            }
        }
        // Whatever state arrived, the seat is stored as state 3 and listeners get change type 2.
        micInfo.setMicState(3);
        audioRoomManager.notifyMicChanged(micInfo, 2, 0);
    }

    @Override // app.feature.bussinessModel.SignalingChannel.SignalingListener
    public final void onMicUserLeft(int micId, int mode) {
        AudioRoomManager audioRoomManager = this.this$0;
        YTMicInfo micInfo = audioRoomManager.getMicInfo(micId);
        // Nothing happens unless the seat exists and currently has a user.
        if (micInfo == null || micInfo.getMicUser() == null) {
            return;
        }
        audioRoomManager.clearMicInfo(micId);
        // A seat in state 3 drops back to state 2 after its user leaves, but only for room types
        // below 4.
        if (micInfo.getMicState() == 3 && audioRoomManager.getRoomType() < 4) {
            micInfo.setMicState(2);
        }
        // If the seat being vacated is the local user's current seat, publishing stops and
        // currentMicIndex returns to 0, the value this class treats as no seat.
        if (micInfo.getMicId() == audioRoomManager.currentMicIndex) {
            // The lock is cleared only when no mic request is pending, so a request in flight
            // keeps it.
            if (audioRoomManager.micLocked && !audioRoomManager.micRequesting) {
                audioRoomManager.micLocked = false;
            }
            audioRoomManager.micController.muteMic(micInfo.getMicUserId(), false);
            audioRoomManager.micController.stopPublishing();
            audioRoomManager.currentMicIndex = 0;
        }
        // The caller's mode is passed through with change type 1.
        audioRoomManager.notifyMicChanged(micInfo, 1, mode);
    }

    @Override // app.feature.bussinessModel.SignalingChannel.SignalingListener
    public final void onUserOnMic(int micId, int giffits, YTUserInfo userInfo) {
        // msgType holds the arriving user's id.
        int msgType = userInfo.getUserId();
        AudioRoomManager audioRoomManager = this.this$0;
        // A user moving seats is first removed from the old one, so they never sit on two seats; 0
        // means they had no seat.
        int oldMicId = audioRoomManager.findMicIdOfUser(msgType);
        if (oldMicId != 0) {
            onMicUserLeft(oldMicId, 0);
        }
        // When occupyMic returns null no listener is told, but the volume step below still runs.
        YTMicInfo micInfo = audioRoomManager.occupyMic(userInfo, micId);
        if (micInfo != null) {
            micInfo.setGiffits(giffits);
            audioRoomManager.notifyMicChanged(micInfo, 0, 0);
        }
        int uid = userInfo.getUserId();
        LruCache<Integer, Integer> lruCache = FrameDelayCache.levelCache;
        // Per-user value from FrameDelayCache, handed to updateStreamVolume as the level for that
        // user's stream.
        int levelResId = FrameDelayCache.resolveDelay(userInfo.getUserId());
        RankPagerAdapter audioEngineStateInstance = audioRoomManager.micController;
        // A user id of 0 never gets a volume update.
        if (audioEngineStateInstance != null && uid != 0) {
            AudioRoomManager2 audioRoomManagerVar = audioEngineStateInstance.audioManager;
            if (audioRoomManagerVar != null) {
                audioRoomManagerVar.updateStreamVolume(levelResId, String.valueOf(uid));
            }
        }
    }

    @Override // app.feature.bussinessModel.SignalingChannel.SignalingListener
    public final void onMicKicked(int targetUserId) {
        // Being kicked yourself resets all room state and notifies every listener; kicking anyone
        // else only vacates their seat.
        if (targetUserId == UserManager.instance.getSelfUser().userId) {
            this.this$0.resetRoomState(true);
            AudioRoomManager.notifyAllReset(this.this$0);
            return;
        }
        AudioRoomManager audioRoomManager = this.this$0;
        onMicUserLeft(audioRoomManager.findMicIdOfUser(targetUserId), 0);
    }

    @Override // app.feature.bussinessModel.SignalingChannel.SignalingListener
    public final void onSignalingEvent(int roomType) {
        AudioRoomManager audioRoomManager = this.this$0;
        // Listeners are walked by index up to a size read before each loop.
        ArrayList arrayList = audioRoomManager.listeners;
        if (roomType != 3) {
            if (roomType != 4) {
                if (roomType != 6) {
                    // Code 7 uses a stored switch that defaults to true when never saved, and
                    // mutes only if the controller exists and is playing.
                    if (roomType == 7 && SpHelper.getBoolean("weak_net_mic_mute_switch", true)) {
                        RankPagerAdapter audioEngineStateInstance = audioRoomManager.micController;
                        if (audioEngineStateInstance != null && audioEngineStateInstance.isPlaying()) {
                            audioRoomManager.micController.setVolume(0, false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Code 6 and code 4 below follow the same path and differ only in command type and
                // reported reason; nothing happens unless the local user is seated.
                if (audioRoomManager.isOnMicSeat()) {
                    SignalingConfig.MicCommandType micCommandType = SignalingConfig.MicCommandType.KEEP_LIVE;
                    String strBuildMicStateKey = audioRoomManager.buildMicStateKey();
                    // The command type is stored before downMic and the listener calls.
                    SignalingConfig.commandType = micCommandType;
                    EventPayload eventPayload = new EventPayload("下麦触发", false, "保活40022", "", strBuildMicStateKey, 2);
                    EventReporter eventReporter = ReporterHolder.instance;
                    if (eventReporter != null) {
                        eventReporter.saveEvent(eventPayload);
                    }
                    audioRoomManager.signalingChannel.getClass();
                    audioRoomManager.downMic();
                    // Listeners receive the code only after the local user has left the mic.
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        ((AudioRoomManager.RoomStateListener) arrayList.get(index)).onRoomTypeChanged(roomType);
                    }
                    return;
                }
                return;
            }
            // Same as the code 6 branch above, but records KEEP_TIMEOUT.
            if (audioRoomManager.isOnMicSeat()) {
                SignalingConfig.MicCommandType micCommandType2 = SignalingConfig.MicCommandType.KEEP_TIMEOUT;
                String strBuildMicStateKey2 = audioRoomManager.buildMicStateKey();
                SignalingConfig.commandType = micCommandType2;
                EventPayload eventPayload2 = new EventPayload("下麦触发", false, "保活多次超时", "", strBuildMicStateKey2, 2);
                EventReporter eventReporter2 = ReporterHolder.instance;
                if (eventReporter2 != null) {
                    eventReporter2.saveEvent(eventPayload2);
                }
                audioRoomManager.signalingChannel.getClass();
                audioRoomManager.downMic();
                int size2 = arrayList.size();
                for (int index = 0; index < size2; index++) {
                    ((AudioRoomManager.RoomStateListener) arrayList.get(index)).onRoomTypeChanged(roomType);
                }
                return;
            }
            return;
        }
        // Code 3 is ignored unless the singleton manager reports being in a room.
        if (!AudioRoomManager.getInstance().isInRoom()) {
            return;
        }
        // The room state is reset first, then each listener gets onRoomReset; this branch does not
        // call notifyAllReset as onMicKicked does.
        audioRoomManager.resetRoomState(true);
        int size3 = arrayList.size();
        for (int index = 0; index < size3; index++) {
            ((AudioRoomManager.RoomStateListener) arrayList.get(index)).onRoomReset();
        }
    }
}
