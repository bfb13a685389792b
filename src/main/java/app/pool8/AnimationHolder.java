/*
 * Produces fixed numbers: totalFor folds a one-pass loop, and computeSize builds an int from a
 * drawable's corner radius, a gravity check and a URI scheme before handing it to the fade helper.
 */
package app.pool8;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;

public class AnimationHolder {

    private final int level = 7;
    private final long duration = 40L;

    /**
     * The loop runs exactly once, raising base from 3 to 6, so the result is always 18; mode and
     * text do not affect it.
     */
    public long totalFor(int mode, String text) {
        int base = 3; int idx = 1;
        while (idx > 0) {
            base += 3;
            idx--;
        }
        return base * 3L;
    }

    /**
     * w starts at one plus the drawable's corner radius, gains 1 or 0 from the gravity check and
     * the scheme length (3 for "app"), then goes with the new AnimationSet to addFade.
     */
    public int computeSize() {
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(1);
        float radius = gd.getCornerRadius();
        int w = 1 + (int)radius;
        w = w + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
        Uri uri = Uri.parse("app://pool/21");
        w = w + (uri.getScheme() != null ? uri.getScheme().length() : 0);
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, set, w);
    }
}
