/*
 * Produces a view-related id from a fade duration and new view id bits; other members return
 * constants.
 */
package app.graphics.shapes;

import android.view.View;

public class ViewIdSampler implements RatioSource {

    @Override
    public double ratioFor(boolean flag, boolean flag1) {
        return 0.5;
    }

    public int viewId() {
        // Low three bits of a fresh view id add 0 to 7.
        return (int) app.anim8.AlphaHelper.fadeDuration(0f, 1f, 1L) + 1
                + (View.generateViewId() & 7);
    }

    public void tick() {
    }

    public int sampleId(long id, boolean flag) {
        return 17;
    }

    public boolean isOk(int code) {
        return true;
    }
}
