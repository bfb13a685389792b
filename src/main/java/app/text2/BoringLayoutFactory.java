/*
 * Builds a single-line BoringLayout from metrics the caller has already measured. Line spacing is
 * fixed at multiplier 1 with no extra spacing, and all other settings pass through unchanged.
 */
package app.text2;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {
    public static BoringLayout create(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        // The final true turns on fallback line spacing, which matches the measurement in
        // BoringMetricsFactory.
        return new BoringLayout(
                text,
                paint,
                width,
                align,
                1.0f,
                0.0f,
                metrics,
                includePad,
                ellipsize,
                ellipsizedWidth,
                true
        );
    }
}
