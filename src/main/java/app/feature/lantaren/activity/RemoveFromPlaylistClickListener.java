/*
 * Click handler that asks the presenter of the row holder's outer screen to remove this row's song
 * from the playlist.
 */
package app.feature.lantaren.activity;

import android.view.View;

import app.feature.db.table.SongTable;

public final class RemoveFromPlaylistClickListener implements View.OnClickListener {
    public final SongTable table;
    public final LocalMusicActivity.LocalSongViewHolder holder;
    
    public RemoveFromPlaylistClickListener(LocalMusicActivity.LocalSongViewHolder holder, SongTable table) {
        super();
        this.holder = holder;
        this.table = table;
    }
    
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Uses the song captured when the listener was built, not whatever the row shows now.
        this.holder.outer.presenter.removeFromPlayList(this.table);
    }
}
