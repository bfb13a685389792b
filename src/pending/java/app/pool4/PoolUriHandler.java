/*
 * Reports version 1, never matches, builds a string from a fixed count and the stamp, and derives
 * a length from color, view id and animation values.
 */
package app.pool4;

import android.net.Uri;
import android.view.View;
import android.view.animation.TranslateAnimation;
import app.netinfo.ColorHelper;
import app.text.TextBuilder;
import app.anim8.TranslateUtils;
import AppLog.InsetsBucket06;

public class PoolUriHandler extends InsetsBucket06 implements Versioned {

    private final boolean enabled = false;

    @Override
    public long getVersion() {
        return 1L;
    }

    public String buildUri(String stamp) {
        int active = 1;
        for (int i = 0; i < 3; i++) {
            // Active goes 1, 3, 6, 10, so the builder always gets 10.
            active = active + i + 2;
        }
        return TextBuilder.populateFirst(active, stamp);
    }

    public int computeUriLength() {
        Uri uri = Uri.parse("app://pool/30");
        int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
        int diff = ColorHelper.redWithOffset(126, 246, 40, schemeLength + 13);
        // View.generateViewId gives a new id on each call, so its low three bits add 0 to 7 and
        // the result can differ between calls.
        diff += (View.generateViewId() & 7);
        TranslateAnimation animation = new TranslateAnimation(0f, 30f, 0f, 30f);
        return TranslateUtils.applyDurationAndBounds(animation, 1L, diff);
    }

    public void reset() {
    }

    @Override
    public boolean matches(String value, double r) {
        return false;
    }

}
