package app.lantaren.sound;

import android.widget.SeekBar;

import app.feature.lantaren.slice.dialog.RoomMusicListPanelDialog;
import app.feature.utils2.DateTimeUtils;
import app.yt.databinding.SliceRoomPlayListYtBinding;

/**
 * The playback bar of the room's music list, in whole seconds: dragging shows the time under the
 * finger, and letting go seeks the song there.
 */
public final class MessageContract implements SeekBar.OnSeekBarChangeListener {
    public final RoomMusicListPanelDialog dialog;
    public final SliceRoomPlayListYtBinding binding;

    public MessageContract(RoomMusicListPanelDialog dialog, SliceRoomPlayListYtBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            binding.tvTime.setText(DateTimeUtils.formatWithPattern(progress * 1000L, "mm:ss"));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        dialog.presenter.seekTo(seekBar.getProgress() * 1000L);
    }
}
