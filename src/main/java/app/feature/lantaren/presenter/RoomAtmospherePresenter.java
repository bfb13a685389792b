/*
 * Supplies the room's ambient sound list and controls its playback. createData builds a fixed list
 * of eight MusicItem entries whose URLs hang off the server's image_url base, and marks those
 * already on disk. play starts a URL on the room's mic controller, reports the song name to the
 * voice_music endpoint, records it as the current song in the RoomMusicManager singleton and posts
 * a MusicStateEvent on the default EventBus. setVolume and stop act on the same singletons, so
 * every method shares state with other users of RoomMusicManager and AudioRoomManager.
 */
package app.feature.lantaren.presenter;

import app.network.mvvm.RequestExecutor;
import app.feature.bussinessModel.NoopRequestCallback;
import app.feature.bussinessModel.RoomMusicManager;
import app.feature.db.table.SongTable;
import app.feature.lantaren.manager.AudioRoomManager;

import com.dalrelin.yutang.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import garteto.RankPagerAdapter;
import app.base.contract.WeakViewList;
import app.room.api.SoundEffectContract;
import roomevent.MusicStateEvent;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import u8d62u7fb8u7fb8u8d0fu7fb8.MusicItem;
import utils.Logger;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

public class RoomAtmospherePresenter extends WeakViewList implements SoundEffectContract.SoundEffectModel {

    @Override
    public List<MusicItem> createData() {

        // A new list is built on every call, so the download status reflects the disk at that
        // moment.
        final List<MusicItem> atmosphereList = new ArrayList<>();

        MusicItem item1 = new MusicItem();
        item1.name = "围炉夜话";
        item1.iconRes = R.mipmap.ic_weiluyehua_yt;
        item1.url = warpLoadUrl("music/weiluyehua.mp3");
        // 已下载
        final String mp3Dir = StoragePaths.getAtmosphereDir();
        // The lookup uses only the file name derived from the URL, not the display name: the third
        // entry, for example, is checked under the name taken from music/shenhaimitan.mp3 inside
        // the atmosphere directory.
        final File downloadedFile = new File(mp3Dir, UriPathUtil.getFileNameFromPath(item1.url));
        if (downloadedFile.exists()) {
            // Status 2 marks a downloaded item; items with no local file keep whatever default
            // MusicItem gives status.
            item1.status = 2;
        }

        atmosphereList.add(item1);


        MusicItem item2 = new MusicItem();
        item2.name = "街角咖啡";
        item2.iconRes = R.mipmap.ic_jiejiaokafei_yt;
        item2.url = warpLoadUrl("music/jiejiaokafei.mp3");
        // 已下载
        final String mp3Dir2 = StoragePaths.getAtmosphereDir();
        final File downloadedFile2 = new File(mp3Dir2, UriPathUtil.getFileNameFromPath(item2.url));
        if (downloadedFile2.exists()) {
            item2.status = 2;
        }

        atmosphereList.add(item2);

        MusicItem item3 = new MusicItem();
        item3.name = "深海探险";
        item3.iconRes = R.mipmap.ic_shenhaitanxian_yt;
        item3.url = warpLoadUrl("music/shenhaimitan.mp3");
        // 已下载
        final String mp3Dir3 = StoragePaths.getAtmosphereDir();
        final File downloadedFile3 = new File(mp3Dir3, UriPathUtil.getFileNameFromPath(item3.url));
        if (downloadedFile3.exists()) {
            item3.status = 2;
        }

        atmosphereList.add(item3);


        MusicItem item4 = new MusicItem();
        item4.name = "林中小屋";
        item4.iconRes = R.mipmap.ic_linzhongxiaowu_yt;
        item4.url = warpLoadUrl("music/linzhongxiaowu.mp3");
        // 已下载
        final String mp3Dir4 = StoragePaths.getAtmosphereDir();
        final File downloadedFile4 = new File(mp3Dir4, UriPathUtil.getFileNameFromPath(item4.url));
        if (downloadedFile4.exists()) {
            item4.status = 2;
        }

        atmosphereList.add(item4);

        MusicItem item5 = new MusicItem();
        item5.name = "夏夜故事";
        item5.iconRes = R.mipmap.ic_xiayegushi_yt;
        item5.url = warpLoadUrl("music/xiayegushi.mp3");
        // 已下载
        final String mp3Dir5 = StoragePaths.getAtmosphereDir();
        final File downloadedFile5 = new File(mp3Dir5, UriPathUtil.getFileNameFromPath(item5.url));
        if (downloadedFile5.exists()) {
            item5.status = 2;
        }

        atmosphereList.add(item5);

        MusicItem item6 = new MusicItem();
        item6.name = "雨一直下";
        item6.iconRes = R.mipmap.ic_yuyizhixia_yt;
        item6.url = warpLoadUrl("music/yuyizhixia.mp3");
        // 已下载
        final String mp3Dir6 = StoragePaths.getAtmosphereDir();
        final File downloadedFile6 = new File(mp3Dir6, UriPathUtil.getFileNameFromPath(item6.url));
        if (downloadedFile6.exists()) {
            item6.status = 2;
        }

        atmosphereList.add(item6);

        MusicItem item7 = new MusicItem();
        item7.name = "归乡旅途";
        item7.iconRes = R.mipmap.ic_guixianglvtu_yt;
        item7.url = warpLoadUrl("music/guixianglvtu.mp3");
        // 已下载
        final String mp3Dir7 = StoragePaths.getAtmosphereDir();
        final File downloadedFile7 = new File(mp3Dir7, UriPathUtil.getFileNameFromPath(item7.url));
        if (downloadedFile7.exists()) {
            item7.status = 2;
        }

        atmosphereList.add(item7);

        MusicItem item8 = new MusicItem();
        item8.name = "惬意沙滩";
        item8.iconRes = R.mipmap.ic_qieyishatan_yt;
        // Here too the file path does not follow the icon name, so the local file is looked up
        // under the name from shatanmanzu.mp3.
        item8.url = warpLoadUrl("music/shatanmanzu.mp3");
        // 已下载
        final String mp3Dir8 = StoragePaths.getAtmosphereDir();
        final File downloadedFile8 = new File(mp3Dir8, UriPathUtil.getFileNameFromPath(item8.url));
        if (downloadedFile8.exists()) {
            item8.status = 2;
        }

        atmosphereList.add(item8);


        // The order of the add calls is the order of the list, eight entries in all.
        return atmosphereList;
    }

    private String warpLoadUrl(String path) {
        // Plain concatenation: if the base URL has no trailing slash, nothing separates it from
        // path.
        return NavigationHelper.resolveNavUrl("image_url") + path;
    }

    @Override
    public void play(String url, String name, int volume) {
        final RoomMusicManager musicManager = RoomMusicManager.getInstance();
        musicManager.selectedAtmosphere = volume;
        final RoomMusicManager.AtmospherePlayer atmospherePlayer = musicManager.atmospherePlayer;
        Logger.log(4, "RoomMusicManager_",
                "playAtmosphere\uff1a\u7528\u6237\u64cd\u4f5c\uff1a\u64ad\u653e\u6c1b\u56f4");
        // The flag is set directly on the shared player, while the audio itself is started through
        // the room's mic controller, not through atmospherePlayer.
        atmospherePlayer.playing = true;
        AudioRoomManager.getInstance().micController.playUrl(url);
        final int roomId = AudioRoomManager.getInstance().currentRoomId;
        final int roomType = AudioRoomManager.getInstance().getRoomType();
        final JSONObject params = new JSONObject();
        // If put fails, the exception is only printed and the request is still sent with whatever
        // params holds.
        try {
            params.put("song_name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String body = params.toString();
        final NoopRequestCallback callback = new NoopRequestCallback();
        final String musicUrl = NavigationHelper.resolveNavUrl("voice_music");
        // Reports the play to the server with room id, room type, a fixed 0 and the JSON body;
        // NoopRequestCallback receives the response.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .playMusic(musicUrl, roomId, roomType, 0, body), callback);
        final SongTable song = new SongTable();
        song.setName(name);
        song.setPath(url);
        musicManager.musicSource = 2;
        musicManager.currentSong = song;
        final EventBus bus = EventBus.getDefault();
        // Read after musicSource is set to 2, so the event always carries 2.
        final int state = musicManager.musicSource;
        // playState is set before the event is posted, so subscribers reading the manager see
        // 1001.
        musicManager.playState = 1001;
        bus.post(new MusicStateEvent(state));
    }

    @Override
    public void setVolume(int vol) {

        final RankPagerAdapter effectPlayer = AudioRoomManager.getInstance().micController;
        // If the room has no mic controller the call does nothing.
        if (effectPlayer != null) {
            effectPlayer.setVolume(vol, true);
        }
    }

    @Override
    public void stop() {

        final RoomMusicManager musicManager = RoomMusicManager.getInstance();
        // -1 clears the selection; unlike play, stop posts no MusicStateEvent and sends no
        // request.
        musicManager.selectedAtmosphere = -1;

        musicManager.atmospherePlayer.stop();
    }

}
