/*
 * Removes one song from the room music list when its remove control is tapped. It passes the bound
 * SongTable row to the presenter of the enclosing panel, which it reaches through the holder.
 */
package app.feature.lantaren.slice.dialog;

import android.view.View;

import app.feature.db.table.SongTable;

public final class SongRemoveClickListener implements View.OnClickListener {

    public final RoomMusicListPanelDialog.SongViewHolder panel;
    public final SongTable song;

    public SongRemoveClickListener(RoomMusicListPanelDialog.SongViewHolder panel, SongTable song) {
        this.panel = panel;
        this.song = song;
    }

    @Override
    public final void onClick(View view) {
        panel.outer.presenter.removeSong(song);
    }
}
