/*
 * Animation base subclass acting as a deep-link router that matches and accepts nothing; its
 * helpers derive keys, offsets, rates and names from fixed values passed through formatting,
 * intent and math helpers.
 */
package app.anim.helper;

import android.content.Intent;
import android.graphics.PorterDuff;

import app.anim8.PoolIntents;
import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;
import app.animation.AnimationBase;

public class AnimationHolder extends AnimationBase implements DeepLinkRouter {
    @Override
    public boolean matches(long j, String str) {
        return false;
    }

    /**
     * Only the long is used, truncated to int. For example, j = 6 has 6 & 3 = 2, the default case,
     * so 6 + 13 = 19 goes to the formatter. Possible values range from -8 to 20.
     */
    public String buildKey(int i, long j) {
        int i2 = (int) j;
        switch (i2 & 3) {
            case 0:
                i2 = (i2 & 7) + 4;
                break;
            case 1:
                i2 = (i2 & 7) - 9;
                break;
            default:
                i2 = (i2 & 7) + 13;
                break;
        }
        return TextFormatter.populateFirst(i2, "xop");
    }

    public int computeOffset() {
        // Sums the truncated linear scale, 16, the action length (0 when there is no action) and
        // the SRC ordinal.
        int offset = ((int) PoolLinearMath.linearScale(0.5f, 8.0f)) + 16;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int total = offset + (intent.getAction() == null ? 0 : intent.getAction().length());
        return PorterDuff.Mode.SRC.ordinal() + total;
    }

    @Override
    public boolean accepts(boolean z, String str) {
        return false;
    }

    /**
     * str is ignored; two passes add 5 each to 10, so 20 + 1.7 = 21.7 is returned.
     */
    public double computeRate(String str) {
        int i = 10;
        for (int i2 = 2; i2 > 0; i2--) {
            i += 5;
        }
        return ((double) i) + 1.7d;
    }

    /**
     * The double argument does not affect the result; 19 is always passed with the same suffix.
     */
    public String buildName(double d) {
        return TextFormatter.populateFirst(19, "kip");
    }
}
