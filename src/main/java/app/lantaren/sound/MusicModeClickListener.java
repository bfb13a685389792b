/*
 * Forwards every play-mode click in the music list panel to the dialog's presenter. The presenter
 * decides which mode comes next.
 */
package app.lantaren.sound;

import android.view.View;

import app.feature.lantaren.slice.dialog.RoomMusicListPanelDialog;

/**
 * 切换播放模式
 */
public final class MusicModeClickListener implements View.OnClickListener {
    public final RoomMusicListPanelDialog dialog;

    public MusicModeClickListener(RoomMusicListPanelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.presenter.switchMode();
    }
}
