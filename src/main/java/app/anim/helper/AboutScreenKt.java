/*
 * Collects small numeric helpers: measure sums values taken from animation, display and dimension
 * helpers, while calcStamp and lookupStamp return fixed numbers no matter what their arguments
 * are.
 */
package app.anim.helper;

import android.util.DisplayMetrics;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.BounceHelper;
import app.anim8.DimensionConverter;

public class AboutScreenKt {
    public void release() {
    }

    public int measure() {
        int intValue = AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 13);
        int widthPixels = new DisplayMetrics().widthPixels;
        // A zero width is replaced by 1, and both float results are truncated toward zero by the
        // int casts before they are added.
        return intValue + (widthPixels == 0 ? 1 : widthPixels)
                + ((int) DimensionConverter.toPixels(1.0f, 1)) + ((int) BounceHelper.bounceScale(0.7f, 8.0f));
    }

    /**
     * The loop runs once, so i goes from 2 to 9 and the result is 18 for either flag value.
     */
    public long calcStamp(boolean z) {
        int i = 2;
        for (int i2 = 1; i2 > 0; i2--) {
            i += 7;
        }
        return (long) (i * 2);
    }

    public long lookupStamp(String str, long j) {
        return -35;
    }
}
