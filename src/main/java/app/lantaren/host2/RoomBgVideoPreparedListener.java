/*
 * Starts the room background preview video as soon as the media player reports it is prepared,
 * reaching the video view through the activity's view binding.
 */
package app.lantaren.host2;

import android.media.MediaPlayer;

import app.feature.lantaren.activity.RoomBgPreviewActivity;
import app.yt.databinding.ActivityRoomBgPreviewYtBinding;

public final class RoomBgVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final RoomBgPreviewActivity activity;

    public RoomBgVideoPreparedListener(RoomBgPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ((ActivityRoomBgPreviewYtBinding) this.activity.binding).videoView.start();
    }
}
