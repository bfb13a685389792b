/*
 * Forwards a tap on a song row's skip control to the outer music list dialog's presenter. It
 * passes the song captured when the listener was built.
 */
package app.feature.lantaren.slice.dialog;

import android.view.View;

import app.feature.db.table.SongTable;

public final class SongSkipClickListener implements View.OnClickListener {
    public final RoomMusicListPanelDialog.SongViewHolder holder;
    public final SongTable song;

    public SongSkipClickListener(RoomMusicListPanelDialog.SongViewHolder holder, SongTable song) {
        this.holder = holder;
        this.song = song;
    }

    @Override
    public final void onClick(View view) {
        this.holder.outer.presenter.skip(this.song);
    }
}
