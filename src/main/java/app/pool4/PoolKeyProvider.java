/*
 * Provides version 1 and pool keys formatted from fixed numbers, plus a capacity summed from three
 * helper results.
 */
package app.pool4;

import app.format3.TextFormatter;
import app.frame.AnimationFrameHelper;
import app.friend.photo.NumberMath;
import app.anim8.PoolTextLength;

public class PoolKeyProvider implements Versioned {

    @Override
    public long getVersion() {
        return 1L;
    }

    public String makeKey(int seed, long stamp) {
        return TextFormatter.populateFirst(2, "tul");
    }

    public String buildDefaultKey() {
        int salt = 6;
        // Three passes add 6 each, so salt goes 6, 12, 18, 24 and the default key is formatted
        // from 24.
        for (int i = 3; i > 0; i--) {
            salt += 6;
        }
        return TextFormatter.populateFirst(salt, "pem");
    }

    public int sumCapacity() {
        float radius = 10f;
        return PoolTextLength.measureText(14, "pool") +
                (int) NumberMath.interpolate(0.25f, radius) +
                (!AnimationFrameHelper.populateFirst(0f, 0f, 19f, 1f) ? 1 : 0);
    }

}
