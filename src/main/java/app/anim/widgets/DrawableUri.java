/*
 * Builds one int width from three parts added together: the corner radius of a GradientDrawable, a
 * ScaleAnimation result from AnimationRunner, and the length of a parsed Uri's scheme. The fields
 * and setPadding take no part in that calculation.
 */
package app.anim.widgets;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;

public class DrawableUri {

    private final double scale = 1.2;
    private final int size = 22;
    private final boolean visible = true;

    public int computeInsetWidth() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(0f);
        // The radius was set to 0 just above, so 0 is passed on to AnimationRunner.
        int radius = (int) drawable.getCornerRadius();
        ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int animWidth = AnimationRunner.populateFirst(anim, 1L, radius);
        Uri uri = Uri.parse("app://pool/13");
        int len = uri.getScheme() != null ? uri.getScheme().length() : 0;
        return animWidth + len;
    }

    public void setPadding(int padding) {
    }
}
