package app.feature.lantaren.slice;

import android.view.View;

/**
 * Hides the flag image of one mic's views with GONE, so it also gives up its layout space.
 */
public final class HideViewRunnable implements Runnable {
    public final RoomGameMicSlice.MicFlagViews micFlagViews;

    public HideViewRunnable(RoomGameMicSlice.MicFlagViews micFlagViews) {
        this.micFlagViews = micFlagViews;
    }

    @Override
    public final void run() {
        this.micFlagViews.imageView.setVisibility(View.GONE);
    }

    public final RoomMicsSlice.HideableViewHolder holder;

    public HideViewRunnable(RoomMicsSlice.HideableViewHolder holder) {
        this.holder = holder;
    }
}
