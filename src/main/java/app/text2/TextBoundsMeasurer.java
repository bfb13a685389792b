package app.text2;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.annotation.NonNull;

public final class TextBoundsMeasurer {

    /**
     * Measure the width and height of the entire text.
     *
     * Unlike {@link android.graphics.Paint#getTextBounds(String, int, int, Rect)}, this method
     * considers {@link MetricAffectingSpan}s on the text.
     *
     * @param paint A paint.
     * @param text  A styled text.
     * @param start An inclusive start index.
     * @param end   An exclusive end index.
     * @return A text bounds.
     */
    public static final @NonNull Rect measureTextBounds(
            @NonNull TextPaint paint,
            @NonNull CharSequence text, int start, int end
    ) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;

            // Starting at start - 1 lets a boundary exactly at start count. If the first boundary
            // is end itself, the range has no span change, and the plain paint path below is used.
            int next = spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class);
            if (next != end) {
                Rect result = new Rect();
                Rect bounds = new Rect();

                TextPaint workPaint = new TextPaint();

                // Measure each run between span transitions and accumulate the bounds.
                while (start < end) {
                    next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);

                    MetricAffectingSpan[] spans = spanned.getSpans(
                            start, next, MetricAffectingSpan.class);
                    // The paint is reset on every run so one run's span changes never leak into
                    // the next.
                    workPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans cover no characters, so they must not alter the paint.
                        if (spanned.getSpanStart(span) == spanned.getSpanEnd(span)) {
                            continue;
                        }
                        span.updateMeasureState(workPaint);
                    }

                    // The CharSequence overload exists only from API 29, so older versions measure
                    // a String copy.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        workPaint.getTextBounds(text, start, next, bounds);
                    } else {
                        workPaint.getTextBounds(text.toString(), start, next, bounds);
                    }
                    // Run widths add up while left stays 0; top keeps the highest run and bottom
                    // the lowest. Runs 10 and 15 wide give right 25.
                    result.right += bounds.width();

                    result.top = Math.min(result.top, bounds.top);
                    result.bottom = Math.max(result.bottom, bounds.bottom);

                    start = next;
                }
                return result;
            }
        }

        Rect result = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.getTextBounds(text, start, end, result);
        } else {
            paint.getTextBounds(text.toString(), start, end, result);
        }
        return result;
    }
}
