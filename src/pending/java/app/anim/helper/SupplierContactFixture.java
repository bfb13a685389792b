/*
 * Builds a formatted title and a Paint color from fixed numbers, while the other getters and
 * overrides return constants and ignore their arguments. computeScreenSize chains a fade duration
 * into an offset and then into an alpha set on an anti-aliased Paint, so each step feeds the next.
 */
package app.anim.helper;

import android.graphics.Paint;
import android.view.WindowManager;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.drawableutils.OffsetUtil;
import app.format3.TextFormatter;
import app.effects.PaintAlphaUtil;
import app.core2.IdSource;

public class SupplierContactFixture extends AbstractFilter implements IdSource {
    private final String tag;
    private final double ratio;
    private final boolean active;
    /**
     * The constructor gives each of the three final fields its only value.
     */
    public SupplierContactFixture() {
        tag = "biv14";
        ratio = 4.7;
        active = false;
    }

    /**
     * The loop adds 9 twice, so the formatter always receives 19.
     */
    public String getTitle() {
        int value = 1;
        int steps = 2;
        for (int i = 0; i < steps; i++) {
            value = value + 9;
        }
        String label = TextFormatter.format(value, "miy");
        return label;
    }

    /**
     * The value is ignored and 10 is returned, widened from int to long.
     */
    public long getMinDuration(long value) {
        int total = 10;
        return total;
    }

    /**
     * Ignores value and always returns 60, which is 4 × 15.
     */
    public long scaleTime(long value) {
        int factor = 15;
        return 4 * factor;
    }

    @Override
    public int computeIndex(double value) {
        return 1;
    }

    @Override
    public void onProgress(int progress) {}

    @Override
    public long computeDelay(String window, boolean allow) {
        return 1L;
    }

    public int computeScreenSize() {
        // Width 1 plus 8 makes the fade start 9.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        int start = params.width + 8;
        // Passing true makes the animations added to this set share its interpolator.
        AnimationSet set = new AnimationSet(true);
        int duration = AnimationSetCommand.addFade(0f, 1f, set, start);
        // The fade duration goes in as both numeric arguments, so the offset depends on that one
        // value and the tag.
        int scaled = OffsetUtil.computeOffset(duration, duration, "n");
        Paint paint = new Paint(1);
        // Masking with 0xff keeps the alpha argument in 0 to 255. Flag 1 on the Paint enables
        // anti-aliasing.
        int color = PaintAlphaUtil.applyAlpha(paint, scaled & 0xff, scaled);
        return color;
    }
}
