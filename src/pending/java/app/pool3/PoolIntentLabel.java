/*
 * Implements the effect contract with an empty start, and count and schedule both return 1. It
 * computes a timeout from a fixed loop. It measures a width by chaining window params, an intent
 * action's length, a rect helper and a typeface styler.
 */
package app.pool3;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.view.WindowManager;

import app.anim8.PoolIntents;
import app.anim8.RectHelper;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.room.api.RoomEffectContract;

public class PoolIntentLabel extends AbstractLabel implements RoomEffectContract {
    private final int intentCode = 69;

    @Override
    public void start() {
    }

    /**
     * Ignores both arguments and always formats index 12.
     */
    public String buildVisLabel(double value, double scale) {
        return TextFormatter.format(12, "vis");
    }

    @Override
    public int getCount() {
        return 1;
    }

    public long computeTimeout(double value) {
        int total = 5;
        // The passes give 10, 16, 23 and 31; adding 69 gives 100, and times 4 returns 400.
        for (int k = 0; k < 4; k++) {
            total = total + k + 5;
        }
        total += 69;
        return total * 4L;
    }

    public int measureIntentWidth() {
        // The width given to LayoutParams is 1, so width starts at 11.
        int width = new WindowManager.LayoutParams(1, 1,
                WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.OPAQUE).width + 10;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // Guards against an intent with no action, counting 0 in that case instead of calling
        // length on null.
        int len = intent.getAction() == null ? 0 : intent.getAction().length();
        // The combined width and action length become the last argument to rectWidth.
        width = RectHelper.rectWidth(0, 0, 28, 19, width + len);
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, width);
    }

    @Override
    public long schedule(int flags, long input) {
        return 1;
    }
}
