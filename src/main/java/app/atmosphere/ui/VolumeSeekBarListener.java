/*
 * Forwards every seek bar progress change, whether made by the user or set in code, straight to
 * the owning fragment's presenter as the volume; touch start and stop do nothing.
 */
package app.atmosphere.ui;

import android.widget.SeekBar;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RoomAtmosphereFragment owner;
    public VolumeSeekBarListener(RoomAtmosphereFragment roomAtmosphereFragment) {
        owner=roomAtmosphereFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.presenter.setVolume(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
