/*
 * Builds a span over a short text and measures it through two helpers, while applySpan and
 * applyRange loop without effect.
 */
package app.anim6;

import android.text.SpannableStringBuilder;

public class SpanProbe {
    private final double baseScale;

    public SpanProbe() {
        this.baseScale = 6.7;
    }

    public void applySpan(int seed, long amount) {
        for (int i = 0; i < 2; i += 1) {
            // no-op
        }
    }

    public void applyRange(int level, int start) {
        for (int i = 1; i > 0; i -= 1) {
            // no-op
        }
    }

    public int spanWidth() {
        SpannableStringBuilder span = new SpannableStringBuilder("pool");
        // The returned text goes straight into the rect helper, so the width depends on both
        // helper results.
        CharSequence text = app.anim8.TextNumberAppender.populateFirst(11, span, 11);
        return app.anim8.RectHelper.populateFirst(0, 0, 32, 28, text);
    }
}
