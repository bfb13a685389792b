/*
 * Runs a repeating keep-alive loop for a voice room on a main-thread handler. Message 1 sends one
 * keep-alive request for the channel's current room and seat, then schedules the next message 1.
 * Message 2 removes any pending message 1, which stops the loop. When a request succeeds, the
 * response restores mic volume, posts the room status and online count on EventBus, and checks the
 * local seat list and mic state against the server's. When it fails, certain error codes make the
 * user leave the room or step off the mic.
 */
package app.feature.bussinessModel;

import android.os.Message;
import android.text.TextUtils;

import app.analytics2.EventPayload;
import app.net.host.RetrofitManager;
import app.net.host.NavigationHelper;
import app.feature.lantaren.manager.AudioRoomManager;

import app.feature.lantaren.manager.MicErrorReportCallback;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTKeepAliveRespBean;
import app.keep.lantaren.bean.YTMicInfo;
import garteto.RankPagerAdapter;
import app.feature.lantaren.manager.AudioRoomManager$3;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.keep.model.Counter;

import event.TextHolder;

import app.common.holder.ApiException;

import app.chat.callback2.RongCloudManager;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.network.mvvm.RequestExecutor;

import org.greenrobot.eventbus.EventBus;

import app.event.report.EventReporter;

import app.feature.session.RoomSessionHolder;

import strings.StringConcat;

import app.lantaren.callback.UserManager;

import app.feature.utils2.SpHelper;
import utils.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.DateTimeUtils;

/**
 * Every message is dispatched to handleMessage; any what other than 1 or 2 is ignored.
 */
public final class SignalingChannel$1 extends MainHandler2 {

    /**
     * The keep-alive state (room, seat, failure counter, listener) is read from and written to
     * this channel on every tick.
     */
    public final SignalingChannel channel;

    public SignalingChannel$1(SignalingChannel signalingChannel) {
        this.channel = signalingChannel;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        final SignalingChannel signalingChannel = this.channel;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            // stop the keep-alive loop
            removeMessages(1);
            return;
        }
        int currentRoomId = signalingChannel.roomId;
        // A room id of 0 shows an error toast and resets the room, and returns before
        // rescheduling, so the loop ends here until something sends message 1 again.
        if (currentRoomId == 0) {
            Toaster.show(R.string.text_room_error_yt);
            AudioRoomManager.getInstance().resetRoomState(true);
            return;
        }
        int roomType = signalingChannel.roomType;
        int micId = signalingChannel.currentMicIndex;
        // Runs when the request completes, which is after the next tick has already been scheduled
        // below; it reads and writes the channel captured above.
        RequestCallback callback = new RequestCallback() {
            @Override
            public final void onSuccess(Object data) {
                YTKeepAliveRespBean resp = (YTKeepAliveRespBean) data;
                SignalingChannel signalingChannel2 = signalingChannel;
                // pendingRoomId works as onError's counter of consecutive network failures, so any
                // success clears it.
                signalingChannel2.pendingRoomId = 0;
                SignalingChannel.SignalingListener audioRoomManager$3 = signalingChannel2.callback;
                if (audioRoomManager$3 != null) {
                    AudioRoomManager audioRoomManager = ((AudioRoomManager$3) audioRoomManager$3).this$0;
                    // The preference defaults to true when unset; with it on, a playing mic
                    // controller has its volume set back to 100.
                    boolean weakNetMuteSwitch = SpHelper.getBoolean("weak_net_mic_mute_switch", true);
                    if (weakNetMuteSwitch) {
                        RankPagerAdapter audioEngineState = audioRoomManager.micController;
                        if (audioEngineState != null && audioEngineState.isPlaying()) {
                            audioRoomManager.micController.setVolume(100, false);
                        }
                    }
                }
                // A null response or seat map stops processing after the volume step, leaving the
                // mismatch counters unchanged.
                if (resp == null || resp.getMicrophones() == null) {
                    return;
                }
                SignalingChannel.SignalingListener roomCallback = signalingChannel2.callback;
                if (roomCallback != null) {
                    AudioRoomManager audioRoomManager = ((AudioRoomManager$3) roomCallback).this$0;
                    if (audioRoomManager.isInRoom()) {
                        int roomType2 = audioRoomManager.getRoomType();
                        // The status text is posted only in room types 5 or 9, when it is
                        // non-empty and differs from micStateString.
                        if ((roomType2 == 5 || roomType2 == 9) && !TextUtils.isEmpty(resp.getDisplayStatusStr()) && (TextUtils.isEmpty(audioRoomManager.micStateString) || !audioRoomManager.micStateString.equals(resp.getDisplayStatusStr()))) {
                            EventBus.getDefault().post(new TextHolder(resp.getDisplayStatusStr()));
                        }
                        EventBus eventBus = EventBus.getDefault();
                        int online = resp.getOnline();
                        Counter counter = new Counter();
                        counter.count = online;
                        eventBus.post(counter);
                        // count consecutive keep-alives whose seat list differs from the local one
                        Iterator<YTMicInfo> it = audioRoomManager.micInfoList.iterator();
                        // micSeqB drops to 0 when every local seat matches, and rises by one at
                        // the first mismatching seat, where the scan stops.
                        while (true) {
                            if (!it.hasNext()) {
                                audioRoomManager.micSeqB = 0;
                                break;
                            }
                            YTMicInfo next = it.next();
                            // A seat mismatches when the server map has its id but the local seat
                            // is empty or holds a different user, or when the map lacks its id but
                            // the local seat is occupied. For example, local seat 3 with user 42
                            // against map {3: 57} mismatches.
                            if (resp.getMicrophones().containsKey(Integer.valueOf(next.getMicId())) ? next.getMicUser() == null || next.getMicUser().getUserId() != resp.getMicrophones().get(Integer.valueOf(next.getMicId())).intValue() : next.getMicUser() != null) {
                                audioRoomManager.micSeqB++;
                                break;
                            }
                        }
                        // After two mismatching responses in a row, the seat list is reloaded and
                        // a snapshot copy of the current list is passed along. micSeqB is not
                        // reset here, so every further mismatch reloads again until a full match
                        // clears it.
                        if (audioRoomManager.micSeqB >= 2) {
                            AudioRoomManager audioRoomManager2 = AudioRoomManager.getInstance();
                            CopyOnWriteArrayList copyOnWriteArrayList = audioRoomManager2.micInfoList;
                            audioRoomManager.loadMicList(audioRoomManager.currentRoomId, new MicErrorReportCallback(audioRoomManager, new ArrayList(copyOnWriteArrayList)));
                        }
                        YTMicInfo currentMicInfo = audioRoomManager.getCurrentMicInfo();
                        // The state comparison runs only when the user holds a seat and the server
                        // reports mic state 3.
                        if (currentMicInfo != null && resp.getMicrophoneState() == 3) {
                            RoomSessionHolder currentHolder = RoomSessionHolder.getInstance();
                            int micState = resp.getMicrophoneState();
                            int micState2 = currentMicInfo.getMicState();
                            currentHolder.getClass();
                            int[] units = DateTimeUtils.TIME_UNITS;
                            DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.getDateTimeFormat());
                            char[] chars = Logger.chars;
                            // after repeated mismatches, push the local mic state again
                            if (currentMicInfo.getMicState() != resp.getMicrophoneState()) {
                                // micSeqC changes only on a mismatch: the first two raise it to 1
                                // and 2, and the third resets it to 0 and re-reports state 1 for
                                // the current seat.
                                int mismatchCount = audioRoomManager.micSeqC;
                                if (mismatchCount < 2) {
                                    audioRoomManager.micSeqC = mismatchCount + 1;
                                } else {
                                    audioRoomManager.micSeqC = 0;
                                    int micIndex = audioRoomManager.currentMicIndex;
                                    UserManager.instance.getSelfUser();
                                    roomCallback.onMicStateChanged(micIndex, 1);
                                }
                            }
                        }
                    }
                }
                RoomSessionHolder.getInstance().getClass();
                resp.toString();
                char[] cArr = Logger.chars;
            }

            @Override
            public final void onError(ApiException e) {
                RoomSessionHolder holder = RoomSessionHolder.getInstance();
                SignalingChannel signalingChannel2 = signalingChannel;
                int code = e.code;
                Object dataInfo = e.dataInfo;
                holder.getClass();
                if (dataInfo != null) {
                    dataInfo.toString();
                }
                char[] cArr = Logger.chars;
                SignalingChannel.SignalingListener audioRoomManager$3 = signalingChannel2.callback;
                // With no listener attached, errors change nothing, including the failure counter
                // and the loop itself.
                if (audioRoomManager$3 == null) {
                    return;
                }
                int errorCode = e.code;
                // For 40015 and 40032, the event is reported and the failure counter cleared. The
                // chat room named by the room id is then quit, with both outcomes of the quit
                // ignored.
                if (errorCode == 40015 || errorCode == 40032) {
                    // the server dropped us from the room: report, leave the chat room and stop keep-alive
                    EventPayload payload = new EventPayload("\u623f\u95f4\u5f02\u5e38\u9000\u51fa", "\u4fdd\u6d3b\u9000\u623f", null, null);
                    EventReporter.instance.saveEvent(payload);
                    signalingChannel2.pendingRoomId = 0;
                    RongCloudManager rongCloudManager = RongCloudManager.getInstance();
                    String chatRoomId = StringConcat.appendPercent(new StringBuilder(), signalingChannel2.roomId, "");
                    RongIMClient.OperationCallback quitCallback = new RongIMClient.OperationCallback() {
                        @Override
                        public final void onError(RongIMClient.ErrorCode errorCode2) {
                        }

                        @Override
                        public final void onSuccess() {
                        }
                    };
                    rongCloudManager.getClass();
                    RongIMClient.getInstance().quitChatRoom(chatRoomId, quitCallback);
                    // The next message 1 was queued when this request was sent, so message 2 must
                    // remove it for the loop to stop; the listener then receives event 3.
                    signalingChannel2.handler.sendEmptyMessage(2);
                    signalingChannel2.callback.onSignalingEvent(3);
                    return;
                }
                // For 40022, the counter is cleared and event 6 is raised, but the loop keeps
                // running.
                if (errorCode == 40022) {
                    signalingChannel2.pendingRoomId = 0;
                    audioRoomManager$3.onSignalingEvent(6);
                    return;
                }
                // The listed negative codes always raise event 7. Other codes neither count nor
                // reset the failure counter.
                if (errorCode == -9 || errorCode == -13 || errorCode == -18 || errorCode == -16 || errorCode == -21) {
                    audioRoomManager$3.onSignalingEvent(7);
                    // on the mic, three failures in a row take the user off the mic
                    if (signalingChannel2.currentMicIndex != 0 && ++signalingChannel2.pendingRoomId >= 3) {
                        signalingChannel2.pendingRoomId = 0;
                        signalingChannel2.requestMicDown();
                        signalingChannel2.callback.onSignalingEvent(4);
                    }
                }
            }
        };
        // The keep-alive URL is resolved from the "voice_keep" key on every tick.
        String url = NavigationHelper.resolveNavUrl("voice_keep");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().keepAlive(url, currentRoomId, roomType, micId, ""), callback);
        // poll less often while not on the mic
        if (signalingChannel.currentMicIndex == 0) {
            sendEmptyMessageDelayed(1, 40000L);
        } else {
            sendEmptyMessageDelayed(1, 10000L);
        }
    }
}
