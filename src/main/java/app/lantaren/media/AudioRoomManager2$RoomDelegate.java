/*
 * Handles Zego room events for the owning manager. A disconnect stops publishing and starts a
 * relogin loop through retryRunnable, which either resumes publishing or gives up and reports
 * error 1. Stream updates keep the manager's userId to streamId map current and cancel pending
 * playback retries for deleted streams. Token expiry asks the callback for a refresh.
 */
package app.lantaren.media;

import android.util.Log;

import com.zego.zegoaudioroom.ZegoAudioRoomDelegate;
import com.zego.zegoaudioroom.ZegoAudioStream;
import com.zego.zegoaudioroom.ZegoAudioStreamType;
import com.zego.zegoaudioroom.ZegoLoginAudioRoomCallback;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

import java.util.ArrayList;
import java.util.HashMap;

import utils.Logger;

public final class AudioRoomManager2$RoomDelegate implements ZegoAudioRoomDelegate {
    public final AudioRoomManager2 manager;
    /**
     * Counts the login attempts left after the current one. onDisconnect sets it to 3, and each
     * failed login takes one off before reposting.
     */
    public int remainingRetries;
    public final Runnable retryRunnable;
    /**
     * Room id captured on the latest disconnect and used by every relogin attempt.
     */
    public String roomId;

    public AudioRoomManager2$RoomDelegate(AudioRoomManager2 manager) {
        this.manager = manager;
        // Logs back into the room after a disconnect, retrying every 3 seconds
        this.retryRunnable = new Runnable() {
            @Override
            public final void run() {
                // Does nothing while the manager's loginRetryEnabled flag is false, which also
                // ends a loop that is already posted because nothing is reposted.
                if (AudioRoomManager2$RoomDelegate.this.manager.loginRetryEnabled) {
                    AudioRoomManager2$RoomDelegate.this.manager.audioRoom.loginRoom(AudioRoomManager2$RoomDelegate.this.roomId, new ZegoLoginAudioRoomCallback() {
                        @Override
                        public final void onLoginCompletion(int loginResult) {
                            if (loginResult == 0) {
                                // onDisconnect does not clear publishing, so the flag still
                                // records whether the manager was publishing before the connection
                                // dropped.
                                if (AudioRoomManager2$RoomDelegate.this.manager.publishing) {
                                    AudioRoomManager2$RoomDelegate.this.manager.startPublishing();
                                }
                            } else if (AudioRoomManager2$RoomDelegate.this.remainingRetries > 0) {
                                // Traced from onDisconnect, attempts fail with 3, 2 and 1 left and
                                // are reposted, and the fourth fails with 0 left. So at most four
                                // logins are tried, each 3000 ms after the previous result.
                                AudioRoomManager2$RoomDelegate.this.remainingRetries--;
                                AudioRoomManager2$RoomDelegate.this.manager.handler.postDelayed(AudioRoomManager2$RoomDelegate.this.retryRunnable, 3000L);
                            } else {
                                // Gives up by resetting the manager's retry count, disabling
                                // further relogin and publishing, and reporting error code 1
                                // through the callback if one is set.
                                AudioRoomManager2$RoomDelegate.this.manager.retryCount = 0;
                                AudioRoomManager2$RoomDelegate.this.manager.loginRetryEnabled = false;
                                AudioRoomManager2$RoomDelegate.this.manager.publishing = false;
                                if (AudioRoomManager2$RoomDelegate.this.manager.callback != null) {
                                    AudioRoomManager2$RoomDelegate.this.manager.callback.onPublishError(1);
                                }
                            }
                        }
                    });
                }
            }
        };
    }

    @Override
    public final void onDisconnect(int errorCode, String roomId) {
        // Publishing is stopped before logging back in, and the successful login branch restarts
        // it.
        this.manager.audioRoom.stopPublish();
        this.remainingRetries = 3;
        this.roomId = roomId;
        this.manager.handler.postDelayed(this.retryRunnable, 3000L);
    }

    @Override
    public final void onFatalError(int errorCode) {
    }

    @Override
    public final void onKickOut(int code, String roomId, String reason) {
        if (this.manager.callback != null) {
            // Only logs the kick-out with its code, room id and reason, and only when the callback
            // is set; no rejoin is attempted.
            Logger.log(Log.INFO, "ZegoSdkStrategy_", "\u88ab\u8e22\u51fa\u623f\u95f4\uff1acode:" + code + "::roomId\uff1a" + roomId + "::reason\uff1a" + reason);
        }
    }

    @Override
    public final void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] messages) {
    }

    @Override
    public final void onRecvCustomCommand(String userId, String userName, String content, String roomId) {
    }

    @Override
    public final void onRecvRoomMessage(String roomId, ZegoRoomMessage[] messages) {
    }

    @Override
    public final void onStreamExtraInfoUpdated(ZegoAudioStream[] streams, String roomId) {
    }

    @Override
    public final void onStreamUpdate(ZegoAudioStreamType type, ZegoAudioStream stream) {
        String tag = "ZegoAudioRoom";
        HashMap streamMap = this.manager.userStreams;
        Log.v(tag, "onStreamUpdate(" + stream.getStreamId() + "):" + type);
        // A deleted stream cancels at most one pending PlayRetryTask for its id, unposting it from
        // the handler and dropping it from the list. It then removes the user's entry from the
        // stream map.
        if (type == ZegoAudioStreamType.ZEGO_AUDIO_STREAM_DELETE) {
            String streamId = stream.getStreamId();
            final ArrayList taskList = this.manager.retryTasks;
            int count = taskList.size();
            int index = 0;
            // Reading count only once works because the loop breaks right after its only removal.
            while (index < count) {
                Object task = taskList.get(index);
                if (!((AudioRoomManager2.PlayRetryTask) task).streamId.equals(streamId)) {
                    index++;
                } else {
                    this.manager.handler.removeCallbacks((Runnable) task);
                    taskList.remove(task);
                    break;
                }
            }
            streamMap.remove(stream.getUserId());
            if (this.manager.callback != null) {
                stream.getUserId();
                return;
            }
            return;
        }
        // Any other update type maps the stream's user id to its stream id, replacing an earlier
        // entry for that user.
        streamMap.put(stream.getUserId(), stream.getStreamId());
        if (this.manager.callback != null) {
            stream.getUserId();
        }
    }

    @Override
    public final void onTokenWillExpired(String roomId, int remainingTime) {
        if (this.manager.callback != null) {
            Logger.log(Log.INFO, "ZegoSdkStrategy_", "Token\u5373\u5c06\u8fc7\u671f\uff1aroomId:" + roomId + "::\u5269\u4f59\u65f6\u95f4\uff1a" + remainingTime);
            // A token refresh is requested only when the callback is set, and remainingTime is
            // only logged.
            this.manager.callback.refreshToken();
        }
    }

    @Override
    public final void onUpdateOnlineCount(String roomId, int onlineCount) {
    }

    @Override
    public final void onUserUpdate(ZegoUserState[] states, int updateType) {
    }
}
