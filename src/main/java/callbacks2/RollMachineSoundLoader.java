/*
 * Builds the three looping MediaPlayer instances that RollMachineActivity uses for background
 * music, the roll machine and the result sound. Each player is stored straight into its activity
 * field. No player is started here; playback is left to the activity.
 */
package callbacks2;

import android.media.MediaPlayer;

import app.common.functional.Producer;
import app.feature.shop.activity.RollMachineActivity;

import com.dalrelin.yutang.R;

public final class RollMachineSoundLoader implements Producer {
    public final RollMachineActivity activity;

    public RollMachineSoundLoader(RollMachineActivity rollMachineActivity) {
        this.activity = rollMachineActivity;
    }

    @Override
    public final Object invoke() {
        RollMachineActivity rollMachineActivity = this.activity;
        final MediaPlayer mediaPlayer = MediaPlayer.create(rollMachineActivity, R.raw.yt_shop_roll_bg);
        rollMachineActivity.bgmPlayer = mediaPlayer;
        // MediaPlayer.create returns null when it fails, and that null is still stored in the
        // field. Code that uses bgmPlayer, rollSoundPlayer or resultSoundPlayer must null-check
        // them.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
        final MediaPlayer mediaPlayer2 = MediaPlayer.create(rollMachineActivity, R.raw.yt_shop_roll_machine);
        rollMachineActivity.rollSoundPlayer = mediaPlayer2;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setLooping(true);
        }
        MediaPlayer mediaPlayer3 = MediaPlayer.create(rollMachineActivity, R.raw.yt_shop_roll_sunshine);
        rollMachineActivity.resultSoundPlayer = mediaPlayer3;
        if (mediaPlayer3 != null) {
            mediaPlayer3.setLooping(true);
        }
        // TRUE comes back even if all three creations failed, so the result does not signal
        // success.
        return Boolean.TRUE;
    }
}
