/*
 * Connects the app's voice room to the Zego audio SDK and a music player. initSdk builds an
 * AudioRoomManager2 around a ZegoAudioRoom and a RoomMediaPlayer around a ZegoMediaPlayer, and
 * releaseAll tears both down. These live in the audioManager and mediaPlayer fields, which are
 * null before initSdk and after releaseAll, so most methods check them first. Room-wide state is
 * read from the AudioRoomManager singleton, whose listeners hear about mic changes, publish errors
 * and resets. The singleton's micController is used to mute and restart playback. Muting keeps the
 * music volume in savedVolume so unmuting can restore it.
 */
package garteto;

import app.common.holder.ApiException;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.analytics2.EventPayload;
import app.application.App;
import app.event.report.EventReporter;
import app.feature.bussinessModel.RoomMusicManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.AudioRoomManager.RoomStateListener;
import app.format3.TextFormatter;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.brirotia.BriroTiaStore;
import app.ui.secure.KeyTable;
import app.lantaren.media.AudioRoomManager2;
import app.lantaren.media.AudioRoomManager2$AudioDeviceDelegate;
import app.lantaren.media.AudioRoomManager2$AvEngineDelegate;
import app.lantaren.media.AudioRoomManager2$LiveEventDelegate;
import app.lantaren.media.AudioRoomManager2$PlayerDelegate;
import app.lantaren.media.AudioRoomManager2$PublisherDelegate;
import app.lantaren.media.AudioRoomManager2$RecordDelegate;
import app.lantaren.media.AudioRoomManager2$RoomDelegate;
import app.lantaren.media.AudioRoomManager2$SoundLevelCallback;
import app.lantaren.media.RoomLoginCallback;
import app.zego.strategy.ZegoRoomStrategy;
import app.lantaren.media.RoomMediaPlayer;
import app.lantaren.media.OnSuccessCallback;
import app.lantaren.media.UploadCallback;

import com.zego.zegoaudioroom.ZegoAudioRoom;
import com.zego.zegoavkit2.ZegoMediaPlayer;
import com.zego.zegoavkit2.audioaux.ZegoAudioAux;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.ZegoLiveRoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.BoolFlag;

import app.feature.utils2.JoinRoomErrorHandler;
import app.feature.utils2.Logger;
import app.feature.utils2.MainHandler;

import app.lantaren.callback.UserManager;

import app.feature.session.RoomSessionHolder;

import signaling.SignalingConfig;

import app.config.ApplyListenerRegistry;
import app.feature.utils2.DownloadUtil;
import app.network.mvvm.RequestExecutor;

import java.io.File;

/**
 * Registered as the AudioRoomManager2 playback hook and as the media player's listener in initSdk,
 * so SDK and player events come back through this object.
 */
public final class RankPagerAdapter implements AudioRoomManager2.PlaybackHook,
        RoomMediaPlayer.MediaStateListener {

    public final YTRoomInfo roomInfo;
    /**
     * Set by initSdk and cleared by releaseAll; stopPublishing and isAudioPublishing return false
     * while it is null, and loginRoom uses it without a check.
     */
    public AudioRoomManager2 audioManager;
    /**
     * Same lifecycle as audioManager: created at the end of initSdk and nulled after uninit in
     * releaseAll.
     */
    public RoomMediaPlayer mediaPlayer;
    /**
     * Music volume to restore when the mic is unmuted; zero means nothing has been saved yet, and
     * only setVolume with updateCached true or the mute methods write it.
     */
    public int savedVolume;

    public RankPagerAdapter(YTRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    /**
     * If the current user holds a mic seat whose state is 3, mutes that seat's user through the
     * singleton's micController and sets micLocked. Nothing happens when the user is off the mic,
     * the seat has no info or its state differs. playUrl and startPlayback call this after every
     * start.
     */
    public static void checkSelfMicState() {
        AudioRoomManager instance = AudioRoomManager.getInstance();
        if (instance.isOnMicSeat()) {
            int micIdx = instance.findMicIdOfUser(UserManager.instance.getSelfUser().userId);
            YTMicInfo micInfo = instance.getMicInfo(micIdx);
            if (micInfo != null && micInfo.getMicState() == 3) {
                AudioRoomManager instance2 = AudioRoomManager.getInstance();
                int micUserId = micInfo.getMicUserId();
                RankPagerAdapter playback = instance2.micController;
                if (playback != null) {
                    // Passes false for isSelf, so muteMic saves the current music volume and drops
                    // playback to 0.
                    playback.muteMic(micUserId, false);
                }
                instance2.micLocked = true;
            }
        }
    }

    /**
     * Logs and reports every publish failure, then branches on the code. Code 1 tears down the
     * whole SDK session and tells listeners the room was reset. Any other code takes the user off
     * the mic and forwards the code to onRoomTypeChanged. For example, code 5 reports twice, calls
     * downMic and notifies each listener with 5.
     */
    public final void onPublishError(int errorCode) {
        String msg = TextFormatter.format(errorCode, "Zego发生异常:");
        Logger.log(Log.INFO, "ZegoSdkStrategy_", new Object[]{msg});
        String strCode = String.valueOf(errorCode);

        // 封装埋点数据并上报
        EventPayload errorEvent = new EventPayload("zego推流失败", strCode, null, null);
        EventReporter reporter = ApplyListenerRegistry.instance;
        // With no registered reporter the event is dropped and handling goes on as normal.
        if (reporter != null) {
            // 立即发送第一份埋点
            reporter.saveEvent(errorEvent);
        }
        RoomSessionHolder.getInstance();

        // 错误码不为 1 时下麦并通知监听者，否则释放全部资源
        if (errorCode != 1) {
            SignalingConfig.MicCommandType cmdType = SignalingConfig.MicCommandType.ZEGO_ERROR;
            String currentRoomType = String.valueOf(errorCode);

            String payloadStr = AudioRoomManager.getInstance().buildMicStateKey();
            // The command type is set to ZEGO_ERROR before downMic runs below.
            SignalingConfig.commandType = cmdType;

            EventPayload uiEvent = new EventPayload("下麦触发", false, "Zego异常", currentRoomType, payloadStr, 2);

            // 发送第二份埋点
            EventReporter reportHub = ApplyListenerRegistry.instance;
            if (reportHub != null) {
                reportHub.saveEvent(uiEvent);
            }

            AudioRoomManager instance = AudioRoomManager.getInstance();
            instance.downMic();

            List<RoomStateListener> stateListeners = instance.listeners;
            // The list size is read once, so the loop covers only the listeners present when it
            // starts.
            int size = stateListeners.size();
            for (int i = 0; i < size; i++) {
                stateListeners.get(i).onRoomTypeChanged(errorCode);
            }
        } else {
            // All SDK and player state is released before listeners hear onRoomReset, so a
            // listener that inspects this object sees it already cleared.
            releaseAll();
            List<RoomStateListener> stateListeners = AudioRoomManager.getInstance().listeners;
            int size = stateListeners.size();
            for (int i = 0; i < size; i++) {
                stateListeners.get(i).onRoomReset();
            }
        }
    }

    // ======================
    // 播放控制
    // ======================

    private static final String TAG = "ZegoSdkStrategy_";

    /**
     * Does nothing before initSdk or after releaseAll.
     */
    public final void setLoopbackEnabled(boolean enable) {
        AudioRoomManager2 manager = this.audioManager;
        if (manager != null) {
            manager.audioRoom.enableLoopback(enable);
        }
    }

    /**
     * Asks the server for a new room token and hands it to the SDK. It exits at once when
     * currentRoomId is 0, which also ends the retry chain after the user leaves.
     */
    public final void refreshToken() {
        AudioRoomManager manager = AudioRoomManager.getInstance();
        int currentRoomId = manager.currentRoomId;
        if (currentRoomId == 0) {
            Logger.log(Log.INFO, "ZegoSdkStrategy_", "用户已不在房间，取消本次更新");
            return;
        }

        int roomType = manager.getRoomType();
        RequestCallback<String> listener = new RequestCallback<String>() {
            @Override
            public void onSuccess(String token) {
                Logger.log(Log.INFO, "ZegoSdkStrategy_", "更新鉴权Token成功");
                AudioRoomManager2 audioRoom = RankPagerAdapter.this.audioManager;
                if (audioRoom != null) {
                    ZegoAudioRoom zegoAudioRoom = audioRoom.audioRoom;
                    if (zegoAudioRoom != null) {
                        zegoAudioRoom.setCustomToken(token);
                    }
                }
            }

            @Override
            public void onError(ApiException ex) {
                StringBuilder log = new StringBuilder("更新鉴权Token失败:");
                int errCode = ex.code;
                log.append(errCode);
                Logger.log(Log.INFO, "ZegoSdkStrategy_", log.toString());
                // Every failure except code 40070 retries after 5000 ms on the main handler. Each
                // retry re-enters refreshToken, so it re-reads the room id and type.
                if (errCode != 40070) {
                    MainHandler.mainInstance.postDelayed(RankPagerAdapter.this::refreshToken, 5000L);
                }
            }
        };

        String url = NavigationHelper.resolveNavUrl("refresh_organ_token");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().refreshRoomToken(url, currentRoomId, roomType),
                listener);
    }

    /**
     * The player's retries field holds the last volume given to setVolume; 50 is returned with no
     * player, the same value initSdk gives a new player.
     */
    public final int getVolume() {
        RoomMediaPlayer player = this.mediaPlayer;
        return player != null ? player.retries : 50;
    }

    /**
     * Each teardown step is guarded, so a second call or a call before initSdk does nothing. The
     * sound monitor stops and aux input is disabled first. Login retry and publishing flags are
     * cleared and stream maps emptied before logout and unInit. Only then is the SDK object
     * dropped.
     */
    public final void releaseAll() {
        AudioRoomManager2 audioRoom = this.audioManager;
        if (audioRoom != null) {
            // The task list is taken before the flags are reset so its pending runnables can be
            // removed from the handler below.
            List<AudioRoomManager2.PlayRetryTask> tasks = audioRoom.retryTasks;

            ZegoSoundLevelMonitor.getInstance().stop();

            ZegoAudioAux zegoAudioAux = audioRoom.audioAux;
            if (zegoAudioAux != null) {
                zegoAudioAux.enableAux(false);
            }

            audioRoom.loginRetryEnabled = false;
            audioRoom.publishing = false;
            audioRoom.cancelRetries();

            audioRoom.userStreams.clear();
            audioRoom.playingUsers.clear();

            ZegoAudioRoom zegoAudioRoom = audioRoom.audioRoom;
            if (zegoAudioRoom != null) {
                zegoAudioRoom.logoutRoom();
                audioRoom.audioRoom.unInit();
                audioRoom.audioRoom = null;
            }

            audioRoom.retryCount = 0;
            if (tasks.size() > 0) {
                for (AudioRoomManager2.PlayRetryTask task : tasks) {
                    Handler handler = audioRoom.handler;
                    if (handler != null) {
                        handler.removeCallbacks(task);
                    }
                }
            }

            this.audioManager = null;
        }

        RoomMediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // sourceUrl is emptied before stop, the same order used by playUrl and stopPlayback,
            // so code reading it after the stop sees no song.
            player.sourceUrl = "";
            player.player.stop();
            player.handler.removeCallbacks(player.delayedPlayTask);
            player.player.uninit();
            this.mediaPlayer = null;
        }
    }

    /**
     * Restarts the player from its saved sourceUrl without checking whether it is prepared, then
     * reapplies the self-mic check.
     */
    public final void startPlayback() {
        RoomMediaPlayer player = this.mediaPlayer;
        if (player == null) return;

        ZegoMediaPlayer zegoPlayer = player.player;
        if (zegoPlayer != null) {
            zegoPlayer.start(player.sourceUrl, false);
        }
        checkSelfMicState();
    }

    public final void setCaptureVolume(int volume) {
        AudioRoomManager2 audioRoom = this.audioManager;
        // An unchanged volume skips the SDK call, and the cached captureVolume is only updated
        // when the value differs.
        if (audioRoom == null || volume == audioRoom.captureVolume) return;

        ZegoAudioRoom zegoAudioRoom = audioRoom.audioRoom;
        audioRoom.captureVolume = volume;
        zegoAudioRoom.setCaptureVolume(volume);
    }

    /**
     * Always turns off SDK mic capture, but the music volume depends on isSelf. True restores
     * savedVolume and posts BoolFlag(false). False saves the current volume and silences the
     * player, posting BoolFlag(true). For example, at volume 70 with isSelf false, savedVolume
     * becomes 70 and volume 0.
     */
    public final void muteMic(int targetUserId, boolean isSelf) {
        Logger.log(Log.INFO, TAG, "闭麦：isSelf-" + isSelf + "::userId:" + targetUserId);

        AudioRoomManager2 audioRoom = this.audioManager;
        if (audioRoom != null) {
            audioRoom.audioRoom.enableMic(false);
        }

        if (isSelf) {
            // savedVolume is filled from the current volume only when it is still zero, so an
            // earlier saved value wins.
            if (this.savedVolume == 0) {
                this.savedVolume = getVolume();
            }
            setVolume(this.savedVolume, false);
            EventBus.getDefault().post(new BoolFlag(false));
        } else {
            int vol = getVolume();
            // A zero volume is not saved, so a second mute cannot overwrite the volume saved
            // before the first.
            if (vol != 0) {
                this.savedVolume = vol;
            }
            setVolume(0, false);
            EventBus.getDefault().post(new BoolFlag(true));
        }
    }

    public final boolean isPlaying() {
        RoomMediaPlayer player = this.mediaPlayer;
        return player != null && player.playing;
    }

    /**
     * Idle means no song is loaded in the player, so there is nothing paused to resume.
     */
    public final boolean isPlayerIdle() {
        RoomMediaPlayer player = this.mediaPlayer;
        return player == null || !player.prepared;
    }

    /**
     * Enables SDK mic capture and restores savedVolume, whatever isSelf is. Continuing the muteMic
     * example, savedVolume 70 sets the player back to 70. setVolume is called with false, so the
     * saved value is kept for the next mute.
     */
    public final void unmuteMic(int targetUserId, boolean isSelf) {
        Logger.log(Log.INFO, TAG, "开麦：isSelf-" + isSelf + "::userId:" + targetUserId);

        AudioRoomManager2 audioRoom = this.audioManager;
        if (audioRoom != null) {
            audioRoom.audioRoom.enableMic(true);
        }

        if (this.savedVolume == 0) {
            this.savedVolume = getVolume();
        }
        setVolume(this.savedVolume, false);
        EventBus.getDefault().post(new BoolFlag(false));
    }

    /**
     * Turns a user id string into that user's mic index and, if the seat has info, tells each
     * listener its state changed. Null or unparsable input such as "abc" falls back to user id 0.
     */
    public final void notifyUserMicChange(String userIdStr, boolean isLeaving) {
        AudioRoomManager manager = AudioRoomManager.getInstance();
        int targetUid = 0;
        if (userIdStr != null) {
            try {
                targetUid = Integer.parseInt(userIdStr);
            } catch (NumberFormatException e) {
                targetUid = 0;
            }
        }

        int micIdx = manager.findMicIdOfUser(targetUid);
        AudioRoomManager instance2 = AudioRoomManager.getInstance();

        if (instance2.getMicInfo(micIdx) != null) {
            List<RoomStateListener> stateListeners = instance2.listeners;
            int size = stateListeners.size();
            for (int i = 0; i < size; i++) {
                stateListeners.get(i).onMicStateChanged(micIdx, isLeaving);
            }
        }
    }

    /**
     * Stops the current song and stores the new url before checking it. A url that is neither http
     * nor an existing file is retried by delayedPlayTask after 500 ms.
     */
    public final void playUrl(String url) {
        RoomMediaPlayer player = this.mediaPlayer;
        if (player == null) return;

        player.sourceUrl = "";
        player.player.stop();

        player.sourceUrl = url;
        // A local song path counts as valid when the file is there.
        boolean validUrl = url != null && (DownloadUtil.isHttpUrl(url) || new File(url).exists());

        if (validUrl) {
            // A valid url starts here only if the player is not yet prepared; a prepared one is
            // started again with sourceUrl by the player's onPlayStop. An invalid url goes to
            // delayedPlayTask after 500 ms.
            if (!player.prepared) {
                player.player.start(url, false);
            }
        } else {
            Handler handler = player.handler;
            Runnable task = player.delayedPlayTask;
            handler.postDelayed(task, 500L);
        }

        // Runs on both the valid and the invalid path, straight after the start or the scheduling.
        checkSelfMicState();
    }

    /**
     * Clears sourceUrl before stopping so the stopped song is not the one restarted later.
     */
    public final void stopPlayback() {
        RoomMediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.sourceUrl = "";
            player.player.stop();
        }
    }

    /**
     * The player ended or failed: the local playlist goes on with its next song.
     */
    @Override
    public final void onPlayEnd() {
        RoomMusicManager.getInstance().playlistState.playNext();
    }

    /**
     * Resumes music to match the RoomMusicManager state; a null playlist stops it early. Playback
     * goes through the singleton's micController, which is not null-checked and may differ from
     * this instance.
     */
    public final void syncMusicPlayback() {
        RoomMusicManager musicManager = RoomMusicManager.getInstance();
        RoomMusicManager.PlaylistState queue = musicManager.playlistState;
        if (queue == null) return;
        int currentState = musicManager.playState;

        // State 1002 starts playback when the music source is 2 (playing) and otherwise plays the
        // queue's current song; 1001 always starts; other states do nothing.
        if (currentState == 1002) {
            if (musicManager.musicSource == 2) {
                RankPagerAdapter listener = AudioRoomManager.getInstance().micController;
                listener.startPlayback();
            } else {
                queue.playCurrent();
            }
        } else if (currentState == 1001) {
            RankPagerAdapter listener = AudioRoomManager.getInstance().micController;
            listener.startPlayback();
        }
    }

    // ======================
    // 房间生命周期
    // ======================

    public final void loginRoom(int roomId, Bundle args, JoinRoomErrorHandler handler) {
        String token = args.getString("token");
        boolean enableMicOpt = args.getBoolean("firstTips");

        Logger.log(Log.INFO, "ZegoSdkStrategy_", "连接Zego房间，roomId： " + roomId);
        System.currentTimeMillis();

        AudioRoomManager2 manager = this.audioManager;
        ZegoRoomStrategy context = new ZegoRoomStrategy(this, roomId, enableMicOpt, handler);

        // The room id is kept in retryCount and read back below to build the login string;
        // releaseAll resets it to 0.
        manager.retryCount = roomId;
        RoomLoginCallback loginCallback = new RoomLoginCallback(manager, context);

        // Pending retries are cancelled before the new login, so tasks from an earlier attempt
        // cannot run against this session.
        manager.cancelRetries();
        manager.audioRoom.setPlayVolume(100);
        manager.audioRoom.setUserStateUpdate(true);
        manager.audioAux.enableAux(false);
        manager.audioRoom.enableMic(true);
        manager.audioRoom.enableSpeaker(true);
        manager.audioRoom.setCustomToken(token);

        String tokenStr = "" + manager.retryCount;
        boolean loginResult = manager.audioRoom.loginRoom(tokenStr, loginCallback);

        if (!loginResult) {
            context.onLoginRoomFailed(-1);
        }
    }

    /**
     * Returns false with no SDK. publishing stays true only when stopPublish fails, and loopback
     * is turned off either way.
     */
    public final boolean stopPublishing() {
        AudioRoomManager2 manager = this.audioManager;
        if (manager == null) {
            return false;
        }
        boolean result = manager.audioRoom.stopPublish();
        manager.publishing = !result;
        this.setLoopbackEnabled(false);
        return result;
    }

    /**
     * Sets the player volume and mirrors it into the player's retries field, which getVolume
     * reads. savedVolume changes only when updateCached is true, which the mute methods never
     * pass.
     */
    public final void setVolume(int volume, boolean updateCached) {
        RoomMediaPlayer player = this.mediaPlayer;
        if (player != null) {
            ZegoMediaPlayer zegoMediaPlayer = player.player;
            if (zegoMediaPlayer != null) {
                zegoMediaPlayer.setVolume(volume);
            }
            player.retries = volume;
        }
        if (updateCached) {
            this.savedVolume = volume;
        }
    }

    /**
     * Builds a new AudioRoomManager2 with empty stream maps, a retry list and callback delegates,
     * then configures and starts the SDK. It then creates the media player at volume 50. The
     * static user, environment, device mode and config values are set before the room object is
     * created and initialized.
     */
    public final void initSdk() {
        // 1. 初始化音频核心管理器
        Logger.log(Log.INFO, TAG, "初始化Zego SDK");
        String engineVersion = ZegoAudioRoom.version();
        Logger.log(Log.INFO, TAG, engineVersion);

        AudioRoomManager2 manager = new AudioRoomManager2();
        manager.userStreams = new HashMap<>();
        manager.playingUsers = new HashMap<>();
        manager.retryTasks = new ArrayList<>();

        // 配置回调桥接器
        manager.avEngineDelegate = new AudioRoomManager2$AvEngineDelegate();
        manager.deviceCallback = new AudioRoomManager2$AudioDeviceDelegate();
        manager.recordCallback = new AudioRoomManager2$RecordDelegate();
        manager.eventCallback = new AudioRoomManager2$LiveEventDelegate();
        manager.playerCallback = new AudioRoomManager2$PlayerDelegate(manager);
        manager.publisherCallback = new AudioRoomManager2$PublisherDelegate(manager);
        manager.roomCallback = new AudioRoomManager2$RoomDelegate(manager);
        manager.soundLevelCallback = new AudioRoomManager2$SoundLevelCallback(manager);

        this.audioManager = manager;

        // 2. 读取环境变量与凭证
        UserManager instance = UserManager.instance;
        instance.getSelfUser();

        boolean useTestEnv = (Boolean) BriroTiaStore.testFlagLazy.getValue();

        Context context = App.appContext;
        // Arrays.copyOf yields exactly 32 bytes, cutting a longer payload and padding a shorter
        // one with zero bytes.
        byte[] signKey = Arrays.copyOf(KeyTable.payload, 32);

        String userIdStr = String.valueOf(instance.getSelfUser().userId);
        String nickName = instance.getSelfUser().getNickName();

        AudioRoomManager2 audioRoom = this.audioManager;
        audioRoom.timestamp = 0L; // Zego AppID
        audioRoom.audioBuffer = signKey;
        audioRoom.lastStreamId = userIdStr;
        audioRoom.streamId = nickName;
        audioRoom.context = context;

        // 3. 启动Zego并挂载回调
        audioRoom.handler = new Handler(Looper.getMainLooper());
        ZegoAudioRoom.setUser(audioRoom.lastStreamId, audioRoom.streamId);
        ZegoAudioRoom.setUseTestEnv(useTestEnv);
        ZegoAudioRoom.setAudioDeviceMode(2);

        audioRoom.audioRoom = new ZegoAudioRoom();
        audioRoom.audioRoom.setManualPublish(true);

        String configs = "audio_device_detect_headset=true";
        ZegoLiveRoom.setConfig(configs);
        ZegoLiveRoom.setConfig("audio_loopback_after_prep=true");
        ZegoLiveRoom.setConfig("max_channels=20");

        audioRoom.audioRoom.initWithAppId(audioRoom.timestamp, audioRoom.audioBuffer, audioRoom.context);
        audioRoom.audioRoom.setLatencyMode(4);
        audioRoom.audioAux = new ZegoAudioAux();

        // Each delegate created above is attached to the new room object, and the sound level
        // callback reports every 500 ms.
        audioRoom.audioRoom.setAudioRoomDelegate(audioRoom.roomCallback);
        audioRoom.audioRoom.setAudioPublisherDelegate(audioRoom.publisherCallback);
        audioRoom.audioRoom.setAudioPlayerDelegate(audioRoom.playerCallback);
        audioRoom.audioRoom.setAudioLiveEventDelegate(audioRoom.eventCallback);
        audioRoom.audioRoom.setAudioRecordDelegate(audioRoom.recordCallback);
        audioRoom.audioRoom.setAudioDeviceEventDelegate(audioRoom.deviceCallback);
        audioRoom.audioRoom.setAudioAVEngineDelegate(audioRoom.avEngineDelegate);

        ZegoSoundLevelMonitor.getInstance().setCycle(500);
        ZegoSoundLevelMonitor.getInstance().setCallback(audioRoom.soundLevelCallback);

        // Registers this object as the PlaybackHook of the new manager.
        this.audioManager.callback = this;

        // 4. 初始化媒体播放器层
        this.mediaPlayer = null;
        RoomMediaPlayer player = new RoomMediaPlayer();
        player.handler = new Handler(Looper.getMainLooper());
        // Starting volume 50 matches the fallback returned by getVolume when no player exists.
        player.retries = 50;
        player.delayedPlayTask = new UploadCallback(player);

        // One callback object both receives the ZegoMediaPlayer events and is kept on the player;
        // delayedPlayTask is the runnable playUrl schedules for invalid urls.
        OnSuccessCallback mediaCallback = new OnSuccessCallback(player);
        player.mediaCallback = mediaCallback;
        player.listener = this;

        ZegoMediaPlayer zegoMediaPlayer = new ZegoMediaPlayer();
        player.player = zegoMediaPlayer;
        zegoMediaPlayer.init(1, 0);
        zegoMediaPlayer.setEventWithIndexCallback(mediaCallback);
        zegoMediaPlayer.setVolume(player.retries);

        // The player is assigned to the field only after it is fully set up, so isPlaying and the
        // other guards see null until then.
        this.mediaPlayer = player;
    }

    /**
     * False when no SDK manager exists, otherwise the publishing flag that stopPublishing and
     * releaseAll clear.
     */
    public final boolean isAudioPublishing() {
        AudioRoomManager2 manager = this.audioManager;
        return manager != null && manager.publishing;
    }
}
