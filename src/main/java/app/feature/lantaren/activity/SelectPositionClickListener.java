/*
 * Click handler that marks its row as the selected song position and redraws the whole list, so
 * every row can draw itself against the new selection.
 */
package app.feature.lantaren.activity;

import android.view.View;

public final class SelectPositionClickListener implements View.OnClickListener {
    public final int position;
    public final LocalMusicActivity.LocalSongViewHolder holder;
    
    public SelectPositionClickListener(LocalMusicActivity.LocalSongViewHolder holder, int position) {
        super();
        this.holder = holder;
        this.position = position;
    }
    
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.holder.outer.selectedPosition = this.position;
        // The full refresh runs even when the same row is clicked again.
        this.holder.outer.adapter.notifyDataSetChanged();
    }
}
