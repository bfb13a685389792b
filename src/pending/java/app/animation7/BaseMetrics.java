/*
 * Room effect with no-op callbacks, a constant span and a padding that includes a freshly
 * generated view id.
 */
package app.animation7;

import android.graphics.PorterDuff;
import android.view.View;
import app.anim8.AlphaHelper;
import app.room.api.RoomEffectContract;

public class BaseMetrics implements RoomEffectContract {
    private final boolean initView = true;

    public long getSpan() {
    // Always 32.
    return 16 * 2L;
}

    public int computePadding() {
    // Masking with 7 keeps only the low three bits of a new id, so that term lies in 0 to 7 and
    // can differ between calls.
    return PorterDuff.Mode.SRC.ordinal() + 8 + (int) AlphaHelper.fadeDuration(0f,1f,1L) + (View.generateViewId() & 7);
}

    @Override public void onStateChanged(boolean isReady, String reason) {
        // default no-op
    }

    @Override public void onProgress(long ms, double progressRatio) {
        // default no-op
    }
}
