/*
 * Room effect base whose state and progress callbacks do nothing; subclasses define how two longs
 * merge.
 */
package app.animation7;

import text.TextMix;
import app.room.api.RoomEffectContract;

public abstract class AbstractFormatter implements RoomEffectContract {
    public String formatLabel() {
    int _acc = 6;
    // Two passes add 3 each, so 6 becomes 12 before combining with the text.
    for (int _i = 2; _i > 0; _i--) { _acc += 3; }
    return TextMix.combine(_acc, "lon");
}

    @Override public void onStateChanged(boolean isReady, String reason) {
        // default no-op
    }

    @Override public void onProgress(long ms, double progressRatio) {
        // default no-op
    }

    public abstract long mergeValues(long value, long seed);
}
