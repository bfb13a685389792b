/*
 * A model-only contract that builds a list of music items, plays a URL with a group and type,
 * stops, and sets volume from a progress value.
 */
package app.room.api;

import java.util.List;

import u8d62u7fb8u7fb8u8d0fu7fb8.MusicItem;

public interface SoundEffectContract {

    interface SoundEffectModel {

        List<MusicItem> createData();

        void play(String url, String group, int type);

        void stop();

        void setVolume(int progress);
    }
}
