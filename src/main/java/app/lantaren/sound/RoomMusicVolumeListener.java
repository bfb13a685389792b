/*
 * Forwards each progress change of the music panel's volume bar to the panel's presenter.
 */
package app.lantaren.sound;

import android.widget.SeekBar;

import app.feature.lantaren.slice.dialog.RoomMusicListPanelDialog;

public final class RoomMusicVolumeListener implements SeekBar.OnSeekBarChangeListener {
    public final RoomMusicListPanelDialog dialog;

    public RoomMusicVolumeListener(RoomMusicListPanelDialog roomMusicListPanelDialog) {
        this.dialog = roomMusicListPanelDialog;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic changes are forwarded too, since fromUser is not checked; touch start and
        // stop need nothing because each intermediate value is already sent.
        this.dialog.presenter.setVolume(seekBar.getProgress());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
