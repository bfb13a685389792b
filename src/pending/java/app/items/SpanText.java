/*
 * Image-loader subclass with an empty span-change hook; it builds span text from constants and a
 * span length from a measured size plus a fade duration, handed with a builder to an appender.
 */
package app.items;

import android.text.SpannableStringBuilder;

import app.anim8.AlphaHelper;
import app.anim8.PoolTextLength;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;
import app.feature.utils2.ImageLoader2;

public class SpanText extends ImageLoader2 {
    @Override
    public void onSpanChanged(boolean strict) {}

    public String getSpanText(int delta) {
        // delta is ignored.
        return TextFormatter.populateFirst(0, "loj");
    }

    public int buildSpanLength() {
        int scaled = PoolTextLength.measureText(6, "pool")
                + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);

        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        // The same value is passed twice, and the appender's result replaces it.
        scaled = TextNumberAppender.appendInt(scaled, builder, scaled);
        return scaled;
    }
}
