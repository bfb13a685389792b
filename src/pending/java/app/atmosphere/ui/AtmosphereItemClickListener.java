/*
 * Handles a tap on one grid cell according to the item's state value, which DownloadListener3 and
 * this class both change. State 0 starts a download into the atmosphere directory, and the
 * listener then moves the state forward. State 2 makes this item the adapter's selected one and
 * plays its downloaded file through the adapter's presenter. State 3 returns it to 2 and stops
 * playback. Any other state, such as 1 set while downloading, ignores the tap.
 */
package app.atmosphere.ui;

import android.view.View;

import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;
import app.feature.utils2.UriPathUtil;

import u8d62u7fb8u7fb8u8d0fu7fb8.MusicItem;

import app.room.api.SoundEffectContract;

public final class AtmosphereItemClickListener implements View.OnClickListener {
    public final AtmosphereAdapter adapter;
    public final MusicItem item;
    public final int position;

    public AtmosphereItemClickListener(AtmosphereAdapter atmosphereAdapter, MusicItem musicItem, int i) {
        this.adapter = atmosphereAdapter;
        this.item = musicItem;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {

        AtmosphereAdapter adapter = this.adapter;
        SoundEffectContract.SoundEffectModel soundEffectModel = adapter.presenter;
        MusicItem musicItem = this.item;
        int currentState = musicItem.state;
        int itemPosition = this.position;

        if (currentState == 0) {
            DownloadUtil.getInstance().download(musicItem.url, StoragePaths.getAtmosphereDir(), new DownloadListener3(adapter, musicItem, itemPosition));
        } else if (currentState == 2) {
            int previousIndex = adapter.selectedIndex;

            // -1 means nothing is selected; otherwise the old selection is put back to state 2 and
            // redrawn so it no longer shows as playing.
            if (previousIndex != -1) {
                // Update the previously selected item
                MusicItem previousItem = (MusicItem) adapter.items.get(previousIndex);
                adapter.updateSelection(previousItem, previousIndex, 2);
            }

            musicItem.state = 3;
            adapter.notifyItemChanged(itemPosition);
            // Set the new selected index
            adapter.selectedIndex = itemPosition;

            // 1. Obtain the base directory
            String atmosphereDir = StoragePaths.getAtmosphereDir();

            // 2. Extract the filename from the URL
            String url = musicItem.url;
            // The local path is rebuilt from the same directory passed to download plus the file
            // name taken from the URL.
            String fileName = UriPathUtil.getFileNameFromPath(url);

            // 3. Build the full file path
            String fullFilePath = atmosphereDir + "/" + fileName;

            int songIdentifier = musicItem.soundId;

            soundEffectModel.play(fullFilePath, songIdentifier, itemPosition);

        } else {
            // Tapping the playing item again stops it and marks it ready, while selectedIndex
            // keeps pointing at it.
            if (currentState == 3) {
                musicItem.state = 2;
                adapter.notifyItemChanged(itemPosition);
                soundEffectModel.stop();
                return;
            }

            return;
        }
    }
}
