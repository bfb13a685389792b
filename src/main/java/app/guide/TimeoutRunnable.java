package app.guide;

import androidx.annotation.NonNull;

/**
 * Posted while the guide overlay shows; when its time is up the overlay closes.
 */
public final class TimeoutRunnable implements Runnable {
    @NonNull
    public final GuideOverlay overlay;

    public TimeoutRunnable(@NonNull GuideOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        overlay.dismiss("timeout");
    }
}
