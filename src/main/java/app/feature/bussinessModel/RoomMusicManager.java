/*
 * Keeps the room's background-music state and plays a local song list through the room's mic
 * controller, posting EventBus events so that listeners can refresh. One lazily created instance
 * holds the current song, the play source and the play state. The inner PlaylistState keeps the
 * songs and a play order of their indexes; playNext walks that order and calls playCurrent, which
 * starts the URL, schedules the per-second progress tick and, for the host, reports the song to
 * the server. Every stop path runs through stopMusic2, which tells the server when the user is
 * host and then clears local state in stopLocalMusic. Incoming play messages set the current song
 * only from the message content.
 */
package app.feature.bussinessModel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.feature.bussinessModel.api.message.room.RCMusicPlayMessage;
import app.feature.db.table.SongTable;
import app.feature.lantaren.manager.AudioRoomManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import event.EmptyMarker2;
import event.EmptyMarkerE;

import roomevent.MusicProgressEvent;
import roomevent.MusicStateEvent;
import roomevent.PlaylistChangeEvent;

import utils.Logger;
import util.MainLooperHandler;

import callback.PlayMusicCallback;
import callback.StopMusicCallback;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

/**
 * 房间音乐状态和音乐播放；包含本地歌曲列表和播放等
 */
public class RoomMusicManager {
    public static RoomMusicManager instance;
    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static RoomMusicManager getInstance(){
        if (instance == null) instance = new RoomMusicManager();
        return instance;
    }

    public static final int PLAYSTATE_LOADING = 1001;//房主音乐加载中...
    public static final int PLAYSTATE_PLAYING = 1002;//房主音乐播放中..


    //播放音乐的来源 0:未设置 2:正在播放
    public int musicSource;
    // playState 1001:房主加载中... 1002：房主正在播放
    public int playState;
    /**
     * 本地歌曲列表及播放状态
     */
    public PlaylistState playlistState;

    /*****************音乐播放******************/
    //当前播放的歌曲
    public SongTable currentSong;
    //handler
    @SuppressLint("HandlerLeak")
    public final MainLooperHandler handler = new MainLooperHandler();
    //播放中每秒发送一次进度事件
    public final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            // The ticker re-posts itself only while the state is PLAYSTATE_PLAYING, so any other
            // state ends the loop at its next run; stopLocalMusic, for example, sets the state to
            // 0.
            if (playState == PLAYSTATE_PLAYING) {
                EventBus.getDefault().post(new MusicProgressEvent());
                handler.postDelayed(this, 1000);
            }
        }
    };

    public final class PlaylistState {
        //歌曲列表
        public final ArrayList<SongTable> songs = new ArrayList<>();
        //当前播放索引 和songs下标一致
        public int currentIndex = -1;
        //顺序索引 记录顺序列表所在序列
        public final ArrayList<Integer> order = new ArrayList<>();
        //播放模式：1随机播放，其他按列表顺序
        public int playMode = 0;
        /**
         * Position inside order, not inside songs; -1 means nothing has played yet, so the first
         * playNext moves it to 0.
         */
        public int orderIndex = -1;
        public boolean playing;
        /**
         * Resets to sequential mode with no current song, so rebuildOrder leaves orderIndex at -1;
         * three songs give the order [0, 1, 2].
         */
        public void setPlaylist(List<SongTable> mSongs) {
            playMode = 0;
            currentIndex = -1;
            playing = false;
            orderIndex = -1;
            songs.clear();
            songs.addAll(mSongs);
            // 生成顺序列表
            rebuildOrder();
            RoomMusicManager.notifyPlaylistChanged(RoomMusicManager.this);
        }

        /**
         * Does nothing unless currentIndex points into songs, which playNext ensures by reading it
         * from order.
         */
        public final void playCurrent() {
            if (songs != null && currentIndex >= 0 && currentIndex < songs.size()) {
                musicSource = 2;
                AudioRoomManager.getInstance().micController.playUrl(songs.get(currentIndex).getPath());
                // The first progress event comes one second after playback starts.
                handler.postDelayed(progressTicker, 1000);
                SongTable songTable = songs.get(currentIndex);
                // A non-host only updates local state, while the host also sends a play request to
                // the server before updating the same fields.
                if (!AudioRoomManager.getInstance().isSelfHost()){
                    currentSong = songTable;
                    musicSource = 2;
                    playState = PLAYSTATE_PLAYING;
                    EventBus.getDefault().post(new MusicStateEvent(musicSource));
                }else {
                    int roomId = AudioRoomManager.getInstance().currentRoomId;
                    int roomType = AudioRoomManager.getInstance().getRoomType();
                    JSONObject messageExtern = new JSONObject();
                    try {
                        // These keys match the ones onEvent(RCMusicPlayMessage) reads back from
                        // incoming play messages.
                        messageExtern.put("music_id",  songTable.getId());
                        messageExtern.put("song_name", "音乐");
                        messageExtern.put("singer",  songTable.getSinger());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String request  = messageExtern.toString();

                    PlayMusicCallback callback = new PlayMusicCallback();
                    String path = NavigationHelper.resolveNavUrl("voice_music");
                    // The request is only dispatched here; the state below is set at once, without
                    // waiting for the callback.
                    RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                            .playMusic(path,roomId,roomType,0,request),callback);

                    currentSong = songTable;
                    musicSource = 2;
                    playState = PLAYSTATE_PLAYING;
                    EventBus.getDefault().post(new MusicStateEvent(musicSource));
                }
            }
        }

        public final void playNext() {
            // An empty list returns before order is read, because order.get would fail on an empty
            // order.
            if (songs.size() == 0) return;
            if (!playing) {
                playing = true;
            }
            // Steps through order and wraps at the end; with order [2, 0, 1] and orderIndex 2, the
            // index becomes 3, wraps to 0, and song 2 plays.
            orderIndex++;
            if (orderIndex >= order.size()) {
                orderIndex = 0;
            }
            currentIndex = order.get(orderIndex);
            playCurrent();
        }
        /**
         * 清空列表并停止播放
         */
        public final void stop() {
            // The songs are cleared every time, but the order and both indexes are reset only when
            // a list was playing.
            songs.clear();
            if (playing) {
                playing = false;
                if (AudioRoomManager.getInstance().micController.isPlaying()) {
                    AudioRoomManager.getInstance().micController.stopPlayback();
                    handler.removeCallbacks(progressTicker);
                }
                currentIndex = -1;
                order.clear();
                orderIndex = -1;
            }
            // The stop request and the local stop happen whether or not the list was playing.
            stopMusic2(RoomMusicManager.this);
            RoomMusicManager.notifyPlaylistChanged(RoomMusicManager.this);
        }
        //停止播放，保留歌曲列表
        public final void stopFromServer() {
            // Leaves songs, order and both indexes untouched and clears only the playing flag.
            Logger.log(4, "RoomMusicManager_","playAtmosphere：停止播放：isRequestServer:true" );
            playing = false;
            stopMusic2(RoomMusicManager.this);
        }

        //根据playMode重建order：1随机，其他顺序
        public final void rebuildOrder() {
            order.clear();
            if (songs == null || songs.size() == 0) return;
            List<Integer> tmp = new ArrayList<>();
            for (int i = 0; i < songs.size(); i++) {
                tmp.add(i);
            }

            // Shuffles by drawing a random remaining index until none is left; from [0, 1, 2],
            // drawing 1 then 2 then 0 gives the order [1, 2, 0], with each index appearing exactly
            // once.
            if (playMode == 1) {
                Random random = new Random();
                while (!tmp.isEmpty()) {
                    order.add(tmp.remove(random.nextInt(tmp.size())));
                }
            } else {
                order.addAll(tmp);
            }
            // Finds the current song in the new order, so the next playNext goes on from it rather
            // than from the start.
            if (currentIndex >= 0) {
                orderIndex = order.indexOf(currentIndex);
            } else {
                orderIndex = -1;
            }
        }

    }

    public int pendingIndex = -1;

    /**
     * Index of the atmosphere track chosen in the sound-effect panel; -1 when none plays.
     */
    public int selectedAtmosphere = -1;
    public final AtmospherePlayer atmospherePlayer = new AtmospherePlayer();

    /**
     * Playing flag of the room atmosphere track, which plays on the room's media player.
     */
    public final class AtmospherePlayer {
        public boolean playing;

        /**
         * Stops the track like a server stop: the local player stops and the host also tells the
         * server.
         */
        public final void stop() {
            playing = false;
            // Uses the same stop path as the playlist, so a host stop also reaches the server.
            stopMusic2(RoomMusicManager.this);
        }
    }

    public static void notifyPlaylistChanged(RoomMusicManager manager) {
        // The event has no payload, so listeners must read the playlist state again themselves.
        EventBus.getDefault().post(new PlaylistChangeEvent());
    }

    //停止当前音乐播放，房主时同时通知服务端
    public static void stopMusic2(RoomMusicManager manager){
        // A non-host only stops locally and sends no request.
        if (!AudioRoomManager.getInstance().isSelfHost()){//自己不为房主
            manager.stopLocalMusic();
            return;
        }
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        StopMusicCallback callback = new StopMusicCallback();
        String path = NavigationHelper.resolveNavUrl("voice_music_stop");
        // The local stop below runs straight after the request is dispatched, not when its reply
        // arrives.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .stopMusic(path, roomId,roomType,""),callback);
        manager.stopLocalMusic();
    }
    /**
     * 当业务收到开播消息后才真正更新播放状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMusicPlayMessage message) {
        // A null or empty extern is ignored and the current state is kept.
        if (!TextUtils.isEmpty(message.messageExtern)) {
            SongTable songTable = new SongTable();
            try {
                JSONObject jsonObject = new JSONObject(message.messageExtern);
                if (jsonObject.has("music_id")) {
                    songTable.setId(jsonObject.getLong("music_id"));
                }
                if (jsonObject.has("song_name")) {
                    songTable.setName(jsonObject.getString("song_name"));
                }
                if (jsonObject.has("singer")) {
                    String singer = jsonObject.getString("singer");
                    songTable.setSinger(singer);
                }
                currentSong = songTable;
                // A message without music_id leaves the id unset, which counts as loading; a
                // message with an id counts as playing.
                if (currentSong.getId() == null){
                    playState = PLAYSTATE_LOADING;
                }else {
                    playState = PLAYSTATE_PLAYING;
                }
                musicSource =2;
                EventBus.getDefault().post(new MusicStateEvent(musicSource));
            } catch (JSONException e) {
                // Every call that can throw comes before the state fields are set, so bad JSON
                // leaves the state unchanged.
                e.printStackTrace();
            }
        }

    }



    /**
     * Resets the source and state to 0 and stops the mic controller's playback whether or not
     * anything was playing.
     */
    public final void stopLocalMusic() {
        Logger.log(4, "RoomMusicManager_","playAtmosphere：停止本地音乐：stopLocalMusic" );
        currentSong = null;
        musicSource = 0;
        playState = 0;
        AudioRoomManager.getInstance().micController.stopPlayback(); // 确保彻底停止
        EventBus.getDefault().post(new MusicStateEvent(musicSource));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerE empty) {
        throw null;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarker2 server) {
        //收到停止事件时，若正在播放则停止
        if (playlistState.playing) {
            // playlistState has to be assigned before this event arrives, since its flag is read
            // first; the stop keeps the song list.
            playlistState.stopFromServer();
        }
    }
}
