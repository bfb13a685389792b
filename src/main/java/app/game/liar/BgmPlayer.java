/*
 * Lazily builds one shared, looping background-music MediaPlayer at half volume and registers a
 * PreparedStarter so the player starts once it reports prepared.
 */
package app.game.liar;

import android.media.MediaPlayer;

import app.application.App;
import app.meta.RetainNames;
import app.nullness.MayBeNull;

import com.dalrelin.yutang.R;

@RetainNames
public final class BgmPlayer {
    
    @MayBeNull
    public static MediaPlayer player;
    
    public static void start() {
        // Only a call made while the field is null builds a player; if create returns null the
        // field stays null and a later call tries again.
        if (player == null) {
            player = MediaPlayer.create(App.instance, R.raw.yt_liar_game_bgm);
            GameTimerLog.log("LiarBgm --- > ", "media == " + (player == null), "LiarLog");
            if (player != null) {
                player.setVolume(0.5f, 0.5f);
            }
            if (player != null) {
                player.setLooping(true);
            }
            if (player != null) {
                player.setOnPreparedListener(new PreparedStarter());
            }
        }
    }
    
}
