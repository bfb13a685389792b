/*
 * Reacts to playback state reports from the Zego audio room for the owning manager. A nonzero
 * error code schedules a delayed playback retry for that stream. It skips this if the manager's
 * shared retryTasks list already holds a retry for the stream. It also records a failure event
 * when the manager has a callback set. The other player callbacks do nothing.
 */
package app.lantaren.media;

import com.zego.zegoaudioroom.ZegoAudioLivePlayerDelegate;
import com.zego.zegoaudioroom.ZegoAudioStream;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

import java.util.ArrayList;

import app.analytics2.EventPayload;
import app.config.ApplyListenerRegistry;
import app.event.report.EventReporter;

public final class AudioRoomManager2$PlayerDelegate implements ZegoAudioLivePlayerDelegate {
    public final AudioRoomManager2 manager;

    public AudioRoomManager2$PlayerDelegate(AudioRoomManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onRecvRemoteAudioFirstFrame(String streamId) {
    }

    @Override
    public final void onRemoteMicStatusUpdate(String streamId, int status, int flag) {
    }

    @Override
    public final void onRemoteSpeakerStatusUpdate(String streamId, int status, int flag) {
    }

    @Override
    public final void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality quality) {
    }

    @Override
    public final void onPlayStateUpdate(int errorCode, ZegoAudioStream streamInfo) {
        String streamId;
        if (errorCode != 0) {
            streamId = streamInfo.getStreamId();
            final ArrayList pending = this.manager.retryTasks;
            boolean matched = false;
            int index = 0;
            final int count = pending.size();
            // Searches the pending retries one by one by stream id, and matched becomes true at
            // the first task whose streamId equals the failed stream's.
            while (true) {
                if (index < count) {
                    Object task = pending.get(index);
                    if (!((AudioRoomManager2.PlayRetryTask) task).streamId.equals(streamId)) {
                        index++;
                    } else {
                        matched = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Schedule a playback retry unless one is already pending for this stream
            if (!matched) {
                AudioRoomManager2.PlayRetryTask retryTask = this.manager.new PlayRetryTask(streamId);
                pending.add(retryTask);
                // The task first runs after 3000 ms and reposts itself every 3000 ms until
                // startPlay succeeds. On success it removes itself from the list, so a later
                // failure can schedule a new retry.
                this.manager.handler.postDelayed(retryTask, 3000L);
            }
            if (this.manager.callback != null) {
                String streamIdApi = streamInfo.getStreamId();
                String errStr = String.valueOf(errorCode);
                // The event carries the error code as text, so 1003 becomes the string 1003, along
                // with the stream id, and it is saved only if a reporter is registered.
                EventPayload payload = new EventPayload("zego" + "拉流失败", errStr, streamIdApi, null);
                EventReporter eventReporter = ApplyListenerRegistry.reporter;
                if (eventReporter != null) {
                    eventReporter.saveEvent(payload);
                }
            }
        }
    }
}
