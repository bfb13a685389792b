package rollcallback;

import android.media.MediaPlayer;

import com.dalrelin.yutang.R;

import app.feature.shop.activity.RollMachineActivity;
import kotlin.jvm.functions.Function0;

/**
 * Builds the roll machine's three looping players off the main thread: the background music, the
 * machine sound and the result sound. MediaPlayer.create gives null when a player can't be built,
 * so each may stay null.
 */
public final class AbstractScaler implements Function0<Boolean> {
    public final RollMachineActivity activity;

    public AbstractScaler(RollMachineActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        activity.bgmPlayer = create(R.raw.yt_shop_roll_bg);
        activity.rollSoundPlayer = create(R.raw.yt_shop_roll_machine);
        activity.resultSoundPlayer = create(R.raw.yt_shop_roll_sunshine);
        return Boolean.TRUE;
    }

    private MediaPlayer create(int resId) {
        MediaPlayer player = MediaPlayer.create(activity, resId);
        if (player != null) {
            player.setLooping(true);
        }
        return player;
    }
}
