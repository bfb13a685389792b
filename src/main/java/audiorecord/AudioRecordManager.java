/*
 * Drives the chat screen's press-to-talk voice recording as a small state machine. Numbered
 * messages go to whichever RecordStateBase is in currentState, and each state updates the popup
 * and button held by recordListener, moves the MediaRecorder through start, stop and release, and
 * picks the next state. Messages with what 2, 7 and 8 come back through handleMessage, the
 * callback this object gives its handler; they drive volume polling every 150 ms and a ten-second
 * countdown before maxVoiceDuration. Ending a press either sends the AMR file into the open
 * ChatActivity list and through its presenter, or, on cancel paths, deletes it. Callers set
 * audioManager, recordDir and recordListener, which are public fields, and getInstance shares one
 * manager.
 */
package audiorecord;

import android.app.Activity;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.api.user.LantaRenApi;
import app.feature.chat.activity.ChatActivity;
import app.feature.utils.ResUtils;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import app.feature.utils2.MainHandler2;
import app.chat.view.DismissPopupRunnable;
import app.chat.view.VoiceTouchHelper;
import app.chat.view.VolumeIconController;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.model.Message;

import java.io.File;

/**
 * The what codes handled below are as follows. Code 1 starts recording, 2 polls the volume, 3
 * marks a slide into the cancel zone and 4 a slide back. Code 5 ends the press and its obj may be
 * a Boolean, 6 aborts and deletes the file, and 7 carries the remaining countdown seconds in obj.
 * Code 8 is a later tick that handleMessage turns into 7, and 9 carries a Boolean that says
 * whether DismissState sends.
 */
public final class AudioRecordManager implements Handler.Callback {
    /**
     * 倒计时状态
     */
    public final FinishState finishState;
    /**
     * 等待延时发送结果的状态
     */
    public final DismissState dismissState;
    /**
     * 上滑取消状态
     */
    public final CancelState cancelState;
    /**
     * AudioRecordManager实例
     */
    public static volatile AudioRecordManager instance;
    /**
     * 主状态
     */
    public final RecordStartState startState;
    /**
     * 录音中工作状态
     */
    public final RecordingState operationHelper;
    /**
     * 当前状态，默认为RecordStartState
     */
    public RecordStateBase currentState;
    /**
     * Listeners a screen may leave on the recorder; the chat screen clears them when it closes.
     */
    public static Object stateListener;
    public Object playListener;
    public Object progressListener;
    /**
     * 语音文件相关
     */
    public String recordDir;
    /**
     * Replaced on every message 1 and then read by sendVoiceMessage and deleteTempFile. It keeps
     * the last path after stopRecorder, so a later delete or send acts on that last file.
     */
    public Uri outputUri;
    /**
     * Non-null only from message 1 until stopRecorder releases it; the volume poll reads it and
     * skips the amplitude read when it is null.
     */
    public MediaRecorder recorder;
    /**
     * 录制语音时间相关
     */
    public long startTime;
    /**
     * 音频焦点监听
     */
    public AudioManager.OnAudioFocusChangeListener focusListener;
    /**
     * Built in the field initializer, so it exists before the constructor body calls cancelTimers.
     * It is given this object as its callback, and every delayed message and Runnable here is
     * scheduled on it.
     */
    public MainHandler2 handler = new MainHandler2(this);
    /**
     * 控制录音显示的图标等
     */
    public VolumeIconController recordListener;
    /**
     * Must be set by the caller before message 1, since both requestAudioFocus and
     * abandonAudioFocus go through it.
     */
    public AudioManager audioManager;
    /**
     * 录音时间定义，单位：秒
     */
    public int maxVoiceDuration = 60;

    /**
     * Creates the five states once, so every later assignment to currentState reuses the same
     * objects; it starts in RecordStartState with no timer messages queued.
     */
    public AudioRecordManager() {
        startState = new RecordStartState();
        operationHelper = new RecordingState();
        dismissState = new DismissState();
        finishState = new FinishState();
        cancelState = new CancelState();
        currentState = startState;
        startState.cancelTimers();
    }

    /**
     * Called only on the cancel and abort paths, so a sent recording's file is left on disk.
     * Nothing happens when outputUri is null, and the result of delete is not checked.
     */
    public static void deleteTempFile(AudioRecordManager audioRecordManager) {
        /**
         * 删除录音文件
         */
        if (audioRecordManager.outputUri != null) {
            File f = new File(audioRecordManager.outputUri.getPath());
            if (f.exists()) {
                f.delete();
            }
        }
    }

    /**
     * Removes pending countdown (7, 8) and volume (2) messages, then posts a DismissPopupRunnable
     * for the controller to the popup's content view, so it runs after the current message. With
     * no controller or popup, only the messages are removed.
     */
    public static void clearPendingState(AudioRecordManager audioRecordManager) {
        /**
         * 停止计时消息并关闭弹窗
         */
        audioRecordManager.handler.removeMessages(7);
        audioRecordManager.handler.removeMessages(8);
        audioRecordManager.handler.removeMessages(2);
        VolumeIconController controller = audioRecordManager.recordListener;
        if (controller != null) {
            PopupWindow window = controller.popupWindow;
            if (window != null) {
                window.getContentView().post(new DismissPopupRunnable(controller));
            }
        }
    }

    /**
     * Abandons audio focus before touching the recorder, then stops and releases it. Any failure
     * is caught and printed, so callers go on with clearing and sending.
     */
    public static void stopRecorder(AudioRecordManager audioRecordManager) {
        /**
         * 停止录音
         */
        try {
            // focusListener is cleared after abandoning, so a listener must be assigned again
            // before the next message 1 for the focus request to use one.
            audioRecordManager.audioManager.abandonAudioFocus(audioRecordManager.focusListener);
            audioRecordManager.focusListener = null;
            if (audioRecordManager.recorder != null) {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // as after a very short press. The finally block still releases the recorder and
                // clears the field, and the outer catch logs the exception.
                try {
                    audioRecordManager.recorder.stop();
                } finally {
                    audioRecordManager.recorder.release();
                    audioRecordManager.recorder = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取单例
     */
    public static AudioRecordManager getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (AudioRecordManager.class) {
                if (instance == null) {
                    instance = new AudioRecordManager();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing without recordListener, because the target ChatActivity is reached through it.
     * A missing path or file shows a retry toast and sends nothing.
     */
    public static void sendVoiceMessage(AudioRecordManager audioRecordManager) {
        if (audioRecordManager.recordListener != null) {
            // The cast applies to the millisecond difference before the division, so the result is
            // whole seconds rounded down: 5800 ms gives 5, and a press under one second gives 0.
            final int duration = (int) (SystemClock.elapsedRealtime() - audioRecordManager.startTime) / 1000;

            VolumeIconController controller = audioRecordManager.recordListener;
            Uri uri = audioRecordManager.outputUri;
            if (uri == null || TextUtils.isEmpty(uri.getPath())) {
                Toaster.show("录制异常，请重试");
                return;
            }
            File voiceFile = new File(uri.getPath());
            if (!voiceFile.exists()) {
                Toaster.show("录制异常，请重试");
                return;
            }
            // With no ChatActivity attached, the file checks still run but no message is added or
            // sent.
            ChatActivity chatActivity = controller.host.callback;
            if (chatActivity != null) {
                // The local item is appended with SENDING status before the network send. The
                // adapter is told of an insert at the new last index, so the list shows the item
                // and scrolls to it at once.
                YTCustomChatHistoryBean bean = YTCustomChatHistoryBean.localChatVoice(voiceFile.getPath(), duration, Message.SentStatus.SENDING);
                bean.message_extern = LantaRenApi.userToJsonString(YTUserInfo.buildSelf(bean.duration, 0));
                chatActivity.messageList.addMessage(bean);
                chatActivity.chatAdapter.notifyItemInserted(chatActivity.chatAdapter.getItemCount() - 1);
                chatActivity.binding.recyclerView.scrollToPosition(chatActivity.chatAdapter.getItemCount() - 1);
                chatActivity.presenter2.sendMessage(chatActivity.targetId, bean, false, 0);
            }
        }
    }

    @Override
    public final boolean handleMessage(android.os.Message msg) {
        // Copies what and obj into a RecordMessage, the type every state takes, and hands it to
        // currentState. What values other than 2, 7 and 8 are logged and ignored.
        Log.i("LQR_AudioRecordManager", "handleMessage " + msg.what);
        switch (msg.what) {
            case 2:
                sendStateMessage(2);
                break;

            case 7:
                RecordMessage message = new RecordMessage();
                message.what = msg.what;
                message.obj = msg.obj;
                if (currentState != null) {
                    currentState.handleState(message);
                }
                break;

            case 8:
                // 倒计时的后续消息同样按7交给当前状态处理
                RecordMessage tickMessage = new RecordMessage();
                tickMessage.what = 7;
                tickMessage.obj = msg.obj;
                if (currentState != null) {
                    currentState.handleState(tickMessage);
                }
                break;
        }
        // Under the Handler.Callback contract, returning false marks the message as not fully
        // handled, so the handler's own handleMessage may also see it.
        return false;
    }

    /**
     * Runs the current state's handler synchronously on the caller's thread, unlike messages that
     * go through handler. A state that ignores this what changes nothing.
     */
    public final void sendStateMessage(int what) {
        RecordMessage msg = new RecordMessage();
        msg.what = what;
        if (currentState != null) {
            currentState.handleState(msg);
        }
    }

    /**
     * 主工作状态
     */
    public final class RecordStartState extends RecordStateBase {
        @Override
        public final void handleState(RecordMessage msg) {
            switch (msg.what) {
                // Starts a recording: builds and shows the popup, sets the button text, prepares
                // and starts the recorder, schedules the countdown and moves to RecordingState.
                case 1:
                    if (recordListener != null) {
                        VoiceTouchHelper host = recordListener.host;
                        // The view fields are set from the new layout even when the popup is not
                        // shown below, so the checks further down test popupWindow rather than the
                        // views.
                        View view = View.inflate(host.activity, R.layout.pup_chat_record_state_yt, null);
                        recordListener.volumeIcon = view.findViewById(R.id.iv_record_state_img);
                        recordListener.titleView = view.findViewById(R.id.tv_record_state_desc);
                        recordListener.subtitleView = view.findViewById(R.id.tv_record_remain_time);
                        Activity activity = host.activity;
                        // No popup is created for a missing or finishing activity, and popupWindow
                        // then keeps its earlier value.
                        if (activity != null && !activity.isFinishing()) {
                            recordListener.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            recordListener.popupWindow.showAtLocation(host.voiceView, Gravity.CENTER, 0, 0);
                            recordListener.popupWindow.setFocusable(true);
                            recordListener.popupWindow.setOutsideTouchable(false);
                            recordListener.popupWindow.setTouchable(false);
                        }
                    }
                    if (recordListener != null) {
                        TextView voiceButton = recordListener.host.voiceView;
                        if (recordListener.popupWindow != null) {
                            recordListener.volumeIcon.setVisibility(View.VISIBLE);
                            recordListener.volumeIcon.setImageResource(R.mipmap.ic_volume_1_yt);
                            recordListener.titleView.setVisibility(View.VISIBLE);
                            recordListener.titleView.setText("手指上滑，取消发送");
                            recordListener.titleView.setBackgroundResource(0);
                            recordListener.subtitleView.setVisibility(View.GONE);
                        }
                        voiceButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                        voiceButton.setText(ResUtils.getString(R.string.release_over_yt));
                    }
                    // Any exception from the focus request, recorder setup, prepare or start is
                    // printed and swallowed. Setting startTime, the switch to RecordingState and
                    // the first volume poll run after this block either way.
                    try {
                        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                        audioManager.setMode(AudioManager.MODE_NORMAL);
                        recorder = new MediaRecorder();
                        try {
                            recorder.setAudioSamplingRate(8000);
                            recorder.setAudioEncodingBitRate(7950);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                        recorder.setAudioChannels(1);
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        // Records AMR narrow-band, mono, at an 8000 Hz sampling rate into the .amr
                        // file named below. The output format is set before the encoder and output
                        // file, and prepare runs before start, as MediaRecorder requires.
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

                        // Each start writes a new timestamp-named file in recordDir and replaces
                        // outputUri. A previous file is not removed here.
                        outputUri = Uri.fromFile(
                                new File(recordDir,
                                        System.currentTimeMillis() + "temp.amr"));
                        recorder.setOutputFile(outputUri.getPath());
                        recorder.prepare();
                        recorder.start();
                        // 结束前10秒开始倒计时
                        android.os.Message timerMsg = android.os.Message.obtain();
                        timerMsg.what = 7;
                        timerMsg.obj = 10;
                        // Countdown start is scheduled maxVoiceDuration - 10 seconds after recording
                        // begins. With 60, that is 60 * 1000 - 10000 = 50000 ms. Message 7 then
                        // carries 10 and counts down one per second, so the recording ends about
                        // 60 s after start. A maxVoiceDuration of 10 or less gives a delay of zero or
                        // below, so the countdown starts at once.
                        handler.sendMessageDelayed(timerMsg, maxVoiceDuration * 1000 - 10000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Taken after start returns, so the too-short test and the sent duration are
                    // measured from after the recorder started, not from the press.
                    startTime = SystemClock.elapsedRealtime();
                    currentState = operationHelper;
                    // The state must already be RecordingState before this call, because only that
                    // state handles 2. It reads one amplitude and queues the next poll 150 ms
                    // later.
                    sendStateMessage(2);
                    break;
            }
        }

        /**
         * Removes queued countdown and volume messages only. Runnables posted with postDelayed do
         * not match these what values and still run.
         */
        public final void cancelTimers() {
            if (handler != null) {
                handler.removeMessages(7);
                handler.removeMessages(8);
                handler.removeMessages(2);
            }
        }
    }

    /**
     * 录音中
     */
    public final class RecordingState extends RecordStateBase {
        @Override
        public final void handleState(RecordMessage msg) {
            switch (msg.what) {
                // Abort while recording: stops the recorder, dismisses the popup, deletes the file
                // and returns to the start state with no timers left.
                case 6:
                    stopRecorder(AudioRecordManager.this);
                    clearPendingState(AudioRecordManager.this);
                    deleteTempFile(AudioRecordManager.this);
                    currentState = startState;
                    startState.cancelTimers();
                    break;

                // Slide into the cancel zone: the popup and button switch to the cancel look.
                // CancelState ignores 2, so the next queued volume poll reaches it and the 150 ms
                // polling loop stops there.
                case 3:
                    if (recordListener != null) {
                        TextView voiceButton = recordListener.host.voiceView;
                        if (recordListener.popupWindow != null) {
                            recordListener.subtitleView.setVisibility(View.GONE);
                            recordListener.volumeIcon.setVisibility(View.VISIBLE);
                            recordListener.volumeIcon.setImageResource(R.mipmap.ic_volume_cancel_yt);
                            recordListener.titleView.setVisibility(View.VISIBLE);
                            recordListener.titleView.setText("手指松开，取消发送");
                            recordListener.titleView.setBackgroundResource(R.drawable.bg_ccf34040_r14);
                        }
                        voiceButton.setText(ResUtils.getString(R.string.relase_cancel_yt));
                        voiceButton.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                        voiceButton.setBackgroundResource(R.drawable.bg_chat_send_voice);
                    }
                    currentState = cancelState;
                    break;

                // First countdown tick, arriving maxVoiceDuration - 10 seconds after start with
                // obj 10. It shows the seconds left, hands later ticks to FinishState and queues
                // what 8 with obj one lower after 1000 ms. Volume polling also stops, since
                // FinishState ignores 2.
                case 7:
                    int remainTime = (int) msg.obj;
                    if (recordListener != null) {
                        TextView voiceButton = recordListener.host.voiceView;
                        if (recordListener.popupWindow != null) {
                            recordListener.volumeIcon.setVisibility(View.GONE);
                            recordListener.titleView.setVisibility(View.VISIBLE);
                            recordListener.titleView.setText("手指上滑，取消发送");
                            recordListener.titleView.setBackgroundResource(0);
                            recordListener.subtitleView.setText("" + remainTime);
                            recordListener.subtitleView.setVisibility(View.VISIBLE);
                        }
                        voiceButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                        voiceButton.setText(ResUtils.getString(R.string.release_over_yt));
                    }
                    currentState = finishState;
                    // With obj 0 or less, the countdown ends at once and a ResetRunnable is posted
                    // 500 ms later. The start path sends 10, so this branch needs a message 7 that
                    // carries 0 or less.
                    if (remainTime > 0) {
                        android.os.Message nextTick = android.os.Message.obtain();
                        nextTick.what = 8;
                        nextTick.obj = remainTime - 1;
                        handler.sendMessageDelayed(nextTick, 1000);
                    } else {
                        handler.postDelayed(new ResetRunnable(AudioRecordManager.this), 500L);
                        // 录音时长到，停止录音
                        currentState = startState;
                    }
                    break;

                // End of the press. obj counts as true only when it is a Boolean true, and null
                // counts as false; isTooShort tests for less than one second of recording.
                case 5:
                    boolean isTouch = msg.obj != null && (boolean) msg.obj;
                    boolean isTooShort = SystemClock.elapsedRealtime() - startTime < 1000L;
                    // Too short and not immediate: the popup shows the warning icon and text, and
                    // queued volume polls are removed, which also ends the polling loop.
                    if (isTooShort && !isTouch) {
                        if (recordListener != null && recordListener.popupWindow != null) {
                            recordListener.volumeIcon.setImageResource(R.mipmap.ic_volume_wraning_yt);
                            recordListener.titleView.setText("录音时间太短");
                        }
                        handler.removeMessages(2);
                    }
                    // With obj not true, the finish is deferred: a TickRunnable carrying
                    // isTooShort is posted 500 ms later, and DismissState then ignores every what
                    // but 9. Example: a release 700 ms in with obj false shows the warning and
                    // posts the runnable with true.
                    if (!isTouch && handler != null) {
                        handler.postDelayed(new TickRunnable(AudioRecordManager.this, isTooShort), 500L);
                        currentState = dismissState;
                        break;
                    }
                    // Reached when obj is true, or when handler is null. The recorder stops and
                    // the file is sent only if at least one second has passed; a too-short
                    // recording is neither sent nor deleted here.
                    stopRecorder(AudioRecordManager.this);
                    if (!isTooShort && isTouch) {
                        sendVoiceMessage(AudioRecordManager.this);
                    }
                    clearPendingState(AudioRecordManager.this);
                    currentState = startState;
                    break;

                // Volume poll: divides the largest amplitude since the previous read by 600 to get
                // a level, so 3000 gives 5. It reschedules itself after 150 ms whether or not a
                // recorder exists, and the loop continues only while RecordingState is current.
                case 2:
                    try {
                        if (recorder != null) {
                            int ratio = recorder.getMaxAmplitude() / 600;
                            int db = ratio;
                            if (recordListener != null) {
                                recordListener.setVolumeLevel(db);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(2, 150L);
                    }
                    break;
            }
        }
    }

    /**
     * 取消当前状态
     */
    public final class CancelState extends RecordStateBase {
        @Override
        public final void handleState(RecordMessage msg) {
            // In the cancel zone, both ending the press (5) and an abort (6) discard the recording
            // and delete its file.
            switch (msg.what) {
                case 5:
                case 6:
                    stopRecorder(AudioRecordManager.this);
                    clearPendingState(AudioRecordManager.this);
                    deleteTempFile(AudioRecordManager.this);
                    currentState = startState;
                    startState.cancelTimers();
                    break;

                // Slide back out of the cancel zone: restores the recording look, returns to
                // RecordingState and calls sendStateMessage(2) directly, which restarts the volume
                // polling that stopped when this state was entered.
                case 4:
                    if (recordListener != null) {
                        TextView voiceButton = recordListener.host.voiceView;
                        if (recordListener.popupWindow != null) {
                            recordListener.volumeIcon.setVisibility(View.VISIBLE);
                            recordListener.volumeIcon.setImageResource(R.mipmap.ic_volume_1_yt);
                            recordListener.titleView.setVisibility(View.VISIBLE);
                            recordListener.titleView.setText("手指上滑，取消发送");
                            recordListener.titleView.setBackgroundResource(0);
                            recordListener.subtitleView.setVisibility(View.GONE);
                        }
                        voiceButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                        voiceButton.setText(ResUtils.getString(R.string.release_over_yt));
                    }
                    currentState = operationHelper;
                    sendStateMessage(2);
                    break;

                // The countdown keeps running while the finger is in the cancel zone, queuing the
                // next tick without updating the popup. At zero, the recording is still stopped
                // and sent 500 ms later.
                case 7:
                    int remainTime = (int) msg.obj;
                    if (remainTime > 0) {
                        android.os.Message msgRemain = android.os.Message.obtain();
                        msgRemain.what = 8;
                        msgRemain.obj = remainTime - 1;
                        handler.sendMessageDelayed(msgRemain, 1000);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                stopRecorder(getManager());
                                sendVoiceMessage(getManager());
                                clearPendingState(getManager());
                            }
                        }, 500L);
                        currentState = startState;
                        // cancelTimers clears leftover 7, 8 and 2 messages; the posted Runnable is
                        // not a what message and still runs.
                        startState.cancelTimers();
                    }
                    break;
            }
        }

        /**
         * Gives the anonymous Runnable the outer manager, since this inside it refers to the
         * Runnable.
         */
        private AudioRecordManager getManager() {
            return AudioRecordManager.this;
        }
    }

    /**
     * 录音倒计时状态
     */
    public final class FinishState extends RecordStateBase {
        @Override
        public final void handleState(RecordMessage msg) {
            switch (msg.what) {
                // Slide into the cancel zone during the countdown. Queued what 8 ticks stay
                // pending, so CancelState keeps counting down.
                case 3:
                    if (recordListener != null) {
                        TextView voiceButton = recordListener.host.voiceView;
                        if (recordListener.popupWindow != null) {
                            recordListener.subtitleView.setVisibility(View.GONE);
                            recordListener.volumeIcon.setVisibility(View.VISIBLE);
                            recordListener.volumeIcon.setImageResource(R.mipmap.ic_volume_cancel_yt);
                            recordListener.titleView.setVisibility(View.VISIBLE);
                            recordListener.titleView.setText("手指松开，取消发送");
                            recordListener.titleView.setBackgroundResource(R.drawable.bg_ccf34040_r14);
                        }
                        voiceButton.setText(ResUtils.getString(R.string.relase_cancel_yt));
                        voiceButton.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                        voiceButton.setBackgroundResource(R.drawable.bg_chat_send_voice);
                    }
                    currentState = cancelState;
                    break;

                // Ending the press during the countdown posts a ResetRunnable 500 ms later and
                // removes the queued ticks, so the countdown stops.
                case 5:
                    handler.postDelayed(new ResetRunnable(AudioRecordManager.this), 500L);
                    currentState = startState;
                    startState.cancelTimers();
                    break;

                // Abort during the countdown: stops the recorder, dismisses the popup, deletes the
                // file and clears all timer messages.
                case 6:
                    stopRecorder(AudioRecordManager.this);
                    clearPendingState(AudioRecordManager.this);
                    deleteTempFile(AudioRecordManager.this);
                    currentState = startState;
                    startState.cancelTimers();
                    break;

                // Handles each tick from the queued what 8 messages. With the default 60 seconds,
                // obj runs from 9 down to 0, reaching 0 about 60 s after start. At 0, the stop,
                // send and dismiss run 500 ms later, near 60.5 s, and the state returns to
                // RecordStartState. Above 0, the next tick is queued first and the popup then
                // shows the current number.
                case 7:
                    int remainTime = (int) msg.obj;
                    if (remainTime <= 0) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                stopRecorder(getManager());
                                sendVoiceMessage(getManager());
                                clearPendingState(getManager());
                            }
                        }, 500L);
                        currentState = startState;
                    } else {
                        android.os.Message msgRemain = android.os.Message.obtain();
                        msgRemain.what = 8;
                        msgRemain.obj = remainTime - 1;
                        handler.sendMessageDelayed(msgRemain, 1000);
                        if (recordListener != null) {
                            TextView voiceButton = recordListener.host.voiceView;
                            if (recordListener.popupWindow != null) {
                                recordListener.volumeIcon.setVisibility(View.GONE);
                                recordListener.titleView.setVisibility(View.VISIBLE);
                                recordListener.titleView.setText("手指上滑，取消发送");
                                recordListener.titleView.setBackgroundResource(0);
                                recordListener.subtitleView.setText("" + remainTime);
                                recordListener.subtitleView.setVisibility(View.VISIBLE);
                            }
                            voiceButton.setTextColor(ResUtils.getColor(R.color.c_ffffff));
                            voiceButton.setText(ResUtils.getString(R.string.release_over_yt));
                        }
                    }
                    break;
            }
        }

        private AudioRecordManager getManager() {
            return AudioRecordManager.this;
        }
    }

    /**
     * 清理资源状态
     */
    public final class DismissState extends RecordStateBase {
        @Override
        public final void handleState(RecordMessage msg) {
            switch (msg.what) {
                // Only message 9 is handled, so anything else arriving during the 500 ms wait is
                // dropped. It stops the recorder, sends when obj is true, dismisses the popup and
                // returns to the start state.
                case 9:
                    stopRecorder(AudioRecordManager.this);
                    // obj must be a non-null Boolean; the cast unboxes it, and a null would throw.
                    boolean toSend = (boolean) msg.obj;
                    if (toSend) {
                        sendVoiceMessage(AudioRecordManager.this);
                    }
                    clearPendingState(AudioRecordManager.this);
                    currentState = startState;
                    break;
            }
        }
    }
}
