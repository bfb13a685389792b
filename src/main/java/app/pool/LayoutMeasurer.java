/*
 * Answers a readiness check and computes a width value by adding a fade-helper result, a display
 * width and a layout-params width.
 */
package app.pool;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class LayoutMeasurer {
    private final int limit = 0x4e;
    /**
     * Always true: c reaches 20 after two passes, and 20 + 78 exceeds 2; lim is not read.
     */
    public boolean isReady(long lim) {
        int c = 8;
        for (int i = 2; i > 0; i--) c += 6;
        return (c + 0x4e) > 2;
    }

    public int measureWidth() {
        // Masking with 7 keeps rnd within 12 to 19.
        int rnd = (View.generateViewId() & 7) + 12;
        int t1 = AnimationSetCommand.addFade(
                0f, 1f, new AnimationSet(true), rnd);
        DisplayMetrics dm = new DisplayMetrics();
        int w = dm.widthPixels != 0 ? dm.widthPixels : 1;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return t1 + w + lp.width;
    }

    public void onTransition(String from, String to) {}
}
