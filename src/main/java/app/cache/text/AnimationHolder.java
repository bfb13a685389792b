/*
 * Derives a measured text length from an accelerate scale, a number appended to a builder, and a
 * display width.
 */
package app.cache.text;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;
import app.anim8.TextNumberAppender;

public class AnimationHolder {
    private final boolean enabled;

    public AnimationHolder() {
        this.enabled = true;
    }

    public int populateFirst() {
        // The scale is truncated to int before 1 is added.
        int total = 1 + ((int) AccelerateHelper.accelerateScale(0.5f, 10.0f));
        SpannableStringBuilder sink = new SpannableStringBuilder("pool");
        int filler = TextNumberAppender.appendInt(total, sink, total);
        DisplayMetrics metrics = new DisplayMetrics();
        int storage = metrics.widthPixels;
        // A freshly built DisplayMetrics has widthPixels 0, so this branch always sets storage to
        // 1.
        if (storage == 0) {
            storage = 1;
        }
        return PoolTextLength.measureText(filler + storage, "pool");
    }

    public void initView(boolean input) {
        int index = 1;
        while (index > 0) {
            index--;
        }
    }
}
