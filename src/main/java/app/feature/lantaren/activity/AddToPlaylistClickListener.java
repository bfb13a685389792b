/*
 * Click handler that asks the presenter of the row holder's outer screen to add this row's song to
 * the playlist.
 */
package app.feature.lantaren.activity;

import android.view.View;

import app.feature.db.table.SongTable;

public final class AddToPlaylistClickListener implements View.OnClickListener {
    public final SongTable table;
    public final LocalMusicActivity.LocalSongViewHolder holder;
    
    public AddToPlaylistClickListener(LocalMusicActivity.LocalSongViewHolder holder, SongTable table) {
        super();
        this.holder = holder;
        this.table = table;
    }
    
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // The song is fixed when the listener is built, so a recycled row keeps adding this song
        // until a new listener is set.
        this.holder.outer.presenter.addToPlayList(this.table);
    }
}
