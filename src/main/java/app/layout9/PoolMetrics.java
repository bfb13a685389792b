/*
 * Computes a width by summing a typeface style value, the length of a parsed URI scheme, the
 * result of a translate-animation helper and the width of 1-by-1 window layout params.
 */
package app.layout9;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.anim8.TypefaceStyler;

public class PoolMetrics {
    public int computeWidth() {
        Typeface base = Typeface.SANS_SERIF;
        int style = TypefaceStyler.styleWithOffset(base, 0, 11);
        Uri uri = Uri.parse("app://pool/13");
        // The scheme here is "app" and adds 3, while the empty fallback makes a missing scheme
        // count as zero.
        String scheme = uri.getScheme() != null ? uri.getScheme() : "";
        int textWidth = style + scheme.length();

        TranslateAnimation anim = new TranslateAnimation(0, 13, 0, 25);
        int animWidth = TranslateUtils.applyDurationAndBounds(anim, 1L, textWidth);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // LayoutParams(1, 1) sets width to 1, so exactly 1 is added.
        return animWidth + params.width;
    }

    public int getOffset() {
        return 6;
    }
}
