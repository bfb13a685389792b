package app.atmosphere.ui;

import android.view.View;

import java.io.File;

import app.feature.bussinessModel.RoomMusicManager;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

import u8d62u7fb8u7fb8u8d0fu7fb8.MusicItem;

/**
 * A click on an atmosphere track: a track not yet downloaded is fetched into the atmosphere
 * directory, a downloaded one starts playing in place of the one playing before, and the playing
 * one stops.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final AtmosphereAdapter adapter;
    public final MusicItem item;
    public final int position;

    public DownloadClickListener(AtmosphereAdapter adapter, MusicItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String dir = StoragePaths.getAtmosphereDir();
        String fileName = UriPathUtil.getFileNameFromPath(item.url);
        RoomMusicManager musicManager = RoomMusicManager.getInstance();
        switch (item.status) {
            case 0:
                adapter.updateSelection(item, position, 1);
                DownloadUtil.getInstance().download(item.url, dir, new DownloadUtil.FileDownloadListener() {
                    @Override
                    public void onFileReady(File file, String name) {
                        adapter.updateSelection(item, position, 2);
                    }

                    @Override
                    public void onError(Exception exc) {
                        adapter.updateSelection(item, position, 0);
                    }
                });
                break;
            case 2:
                int playing = musicManager.pendingIndex;
                if (playing != -1 && playing != position && playing < adapter.items.size()) {
                    adapter.updateSelection(adapter.items.get(playing), playing, 2);
                }
                adapter.presenter.play(new File(dir, fileName).getAbsolutePath(), item.name, position);
                musicManager.pendingIndex = position;
                adapter.updateSelection(item, position, 3);
                break;
            case 3:
                adapter.presenter.stop();
                musicManager.pendingIndex = -1;
                adapter.updateSelection(item, position, 2);
                break;
            default:
                break;
        }
    }
}
