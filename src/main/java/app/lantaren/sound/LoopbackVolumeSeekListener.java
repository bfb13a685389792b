/*
 * Applies the seek bar's loopback volume to room audio. On each change, if the room manager has a
 * mic controller, the volume is stored on the manager. When that controller also holds an audio
 * manager, the volume is pushed to its audio room.
 */
package app.lantaren.sound;

import android.widget.SeekBar;

import app.feature.lantaren.manager.AudioRoomManager;
import app.lantaren.media.AudioRoomManager2;
import garteto.RankPagerAdapter;

/**
 * 环回音量滑块变化监听
 * 滑块变化时保存音量，并在播放器存在时设置环回音量
 */
public final class LoopbackVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AudioRoomManager manager = AudioRoomManager.getInstance();
        // Uses the bar's current position, which matches the reported progress. Because fromUser
        // is ignored, code-driven changes are applied as well as user drags.
        int volume = seekBar.getProgress();
        RankPagerAdapter micController = manager.micController;
        // Without a mic controller, nothing is saved, so the manager keeps its previous loopback
        // volume.
        if (micController != null) {
            manager.loopbackVolume = volume;
            AudioRoomManager2 playerHolder = micController.audioManager;
            if (playerHolder != null) {
                playerHolder.audioRoom.setLoopbackVolume(volume);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no-op
    }
}
