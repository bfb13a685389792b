/*
 * Turns an action into a measured size by combining layout, paint alpha, intent and acceleration
 * helpers. measure chains these steps, each feeding the next. elapsed, sample and baseScale return
 * fixed values, and flush and onFrameUpdate do nothing.
 */
package app.overlay.effects;

import android.content.Intent;
import android.graphics.Paint;
import android.view.ViewGroup;
import app.anim8.AccelerateHelper;
import app.anim8.PoolIntents;
import app.effects.PaintAlphaUtil;

public class ActionRouter extends LoadingDialogHelper implements Sampler {
    private final boolean binding = true;
    private final boolean agreementText = false;

    @Override public long elapsed() {
        return 1L;
    }

    public int measure() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is -2, so text starts at 8. Masking with 255 keeps the alpha argument
        // within 0 to 255.
        int text = params.width + 10;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        text = PaintAlphaUtil.applyAlpha(p, text & 255, text);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A created intent without an action counts as length 0, so length() is never called on
        // null.
        int length = intent.getAction() == null ? 0 : intent.getAction().length();
        return text + length + (int) AccelerateHelper.accelerateScale(0.5f, 10f);
    }

    public double baseScale() {
        return 26 + 4.5;
    }

    public void flush(boolean lenient) {
    }

    @Override public long sample(boolean fresh, double ratio) {
        return 1L;
    }

    @Override public void onFrameUpdate(boolean verbose, double ratio) {
    }
}
