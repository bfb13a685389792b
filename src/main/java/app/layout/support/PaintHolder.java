/*
 * SizeHelper subclass that applies a computed alpha to a new anti-aliased Paint, with a fixed size
 * and a visibility check.
 */
package app.layout.support;

import android.graphics.Paint;

import app.anim8.AlphaHelper;
import app.anim8.PoolCycleMath;
import app.effects.PaintAlphaUtil;

public class PaintHolder extends SizeHelper {
    private final String begetChild="wab24";
    private final long agreementText=51;
    private final long isOnMic=21;

    @Override
    public int getSize() {
        return 1;
    }

    public int getTextSize() {
        // Adds a truncated fade duration, 10 and a truncated cycle scale; only the low 8 bits of
        // this sum are passed as the second argument.
        int i= (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L) + 10 +
                (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), i & 0xff, i);
    }

    /**
     * Ignores both arguments; i ends at 11, so the result is always false.
     */
    public boolean isVisible(boolean accept, int populateFirst) {
        int i =3;
        for (int j = 1; j > 0; j--) {
            i+=8;
        }
        return i<0;
    }
}
