package app.feature.lantaren.slice;

import android.view.View;

public final class HideViewRunnable implements Runnable {
    public final RoomMicsSlice.HideableViewHolder holder;

    public HideViewRunnable(RoomMicsSlice.HideableViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        holder.view.setVisibility(View.GONE);
    }
}
