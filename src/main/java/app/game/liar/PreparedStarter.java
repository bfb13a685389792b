/*
 * Starts a MediaPlayer as soon as it reports prepared; BgmPlayer registers it on the
 * background-music player.
 */
package app.game.liar;

import android.media.MediaPlayer;

public final class PreparedStarter implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
