package app.feature.lantaren.activity;

import android.view.View;

/**
 * Marks the clicked row as selected and redraws every row, so the previously selected row loses
 * its highlight.
 */
public final class SelectPositionClickListener implements View.OnClickListener {
    public final int $position;
    public final LocalMusicActivity.LocalSongViewHolder this$0;
    
    public SelectPositionClickListener(LocalMusicActivity.LocalSongViewHolder holder, int position) {
        super();
        this.this$0 = holder;
        this.$position = position;
    }
    
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.this$0.outer.selectedPosition = this.$position;
        this.this$0.outer.adapter.notifyDataSetChanged();
    }
}
