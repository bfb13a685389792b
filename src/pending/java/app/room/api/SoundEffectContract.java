package app.room.api;

import java.util.List;

public interface SoundEffectContract {

    interface SoundEffectModel {

        /**
         * Returns the items directly, with no callback, unlike the request-based models.
         */
        List<MusicData.MusicItem> createData();

        void play(String url, String group, int type);

        void stop();

        void setVolume(int progress);
    }
}
