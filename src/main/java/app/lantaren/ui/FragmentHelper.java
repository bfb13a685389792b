/*
 * Tracks a volume seek bar for one user card. Each progress change sets the card's sound volume at
 * once. When dragging stops, the final value is stored per user id in shared caches, and zero also
 * marks that user in the disabled cache.
 */
package app.lantaren.ui;

import android.util.LruCache;
import android.widget.SeekBar;

import app.feature.lantaren.view.UserCardView;

import app.feature.utils2.AppLog;

import app.lantaren.host.FrameDelayCache;

public final class FragmentHelper implements SeekBar.OnSeekBarChangeListener {
    public final UserCardView populateFirst;

    public FragmentHelper(UserCardView userCardView) {
        this.populateFirst = userCardView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int i2 = UserCardView.CARD_WIDTH_SMALL;
        // Runs for every progress step, including programmatic ones, since fromUser is not
        // checked.
        this.populateFirst.setSoundVolume(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        LruCache<Integer, Integer> cache = FrameDelayCache.levelCache;
        int userId = this.populateFirst.userInfo.getUserId();
        // The value is read from the seek bar itself, not carried over from the last change
        // callback.
        int progress = seekBar.getProgress();
        AppLog.log(4, "RoomUserSoundManager_",
                "\u66f4\u65b0\u7528\u6237\u97f3\u91cf,uid:" + userId + ",newSound:" + progress);
        // levelCache is an LruCache, so entries for older users can be evicted.
        FrameDelayCache.levelCache.put(userId, progress);
        // A volume of zero marks the user as muted
        if (progress == 0) {
            FrameDelayCache.disabledCache.put(userId, Boolean.TRUE);
            return;
        }
        // Any non-zero value clears the entry, so raising the volume from 0 to 30 lifts the
        // earlier mute.
        FrameDelayCache.disabledCache.remove(userId);
    }
}
