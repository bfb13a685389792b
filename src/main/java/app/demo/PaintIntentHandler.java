/*
 * Delay calculator and boolean labeler that derives an integer from an intent's action length
 * through a new anti-aliased Paint; its labels are empty and its other helpers return constants.
 */
package app.demo;

import android.content.Intent;
import android.graphics.Paint;

import app.effects.PaintAlphaUtil;
import app.anim8.PoolIntents;

public class PaintIntentHandler extends BaseDelayCalculator implements BoolLabeler {

    public double fallbackWeight() {
        int base = 7;

        double extra = 7.3;

        // Always 14.3.
        return base + extra;
    }

    private final String tag = "ril41";
    private final long code = 51;
    private final double scale = 3.2;

    public int computeIntentCode() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");

        // A null action counts as length 0, so value is at least 10.
        int length = intent.getAction() == null ? 0 : intent.getAction().length();
        int value = length + 10;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking with 255 keeps the alpha argument in 0..255, while the full value is passed as
        // the last argument.
        return PaintAlphaUtil.applyAlpha(paint, value & 255, value);
    }

    public long mixValues(long a, long b) {
        // Ignores both arguments and always returns 35.
        return 7 * 5;
    }

    @Override
    public String toLabel(boolean flag) {
        return "";
    }

    @Override
    public String labelText() {
        return "";
    }
}
