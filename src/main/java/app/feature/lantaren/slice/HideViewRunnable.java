/*
 * Holds one of two kinds of view holder and, when run, sets that holder's view to GONE, so hiding
 * can be handed around as a deferred action.
 */
package app.feature.lantaren.slice;

import android.view.View;

public final class HideViewRunnable implements Runnable {
    public final RoomGameMicSlice.MicFlagViews micFlagViews;

    public final RoomMicsSlice.HideableViewHolder holder;

    public HideViewRunnable(RoomGameMicSlice.MicFlagViews micFlagViews) {
        this.micFlagViews = micFlagViews;
        this.holder = null;
    }

    public HideViewRunnable(RoomMicsSlice.HideableViewHolder holder) {
        this.micFlagViews = null;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Each constructor sets exactly one field, so a null micFlagViews means the holder form
        // was used; a null constructor argument makes run throw.
        if (micFlagViews != null) {
            this.micFlagViews.imageView.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.GONE);
        }
    }
}
