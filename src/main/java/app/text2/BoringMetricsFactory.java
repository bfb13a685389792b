/*
 * Returns BoringLayout metrics when the text fits a single-line boring layout, otherwise null,
 * with fallback line spacing enabled.
 */
package app.text2;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsFactory {
    public static BoringLayout.Metrics measureBoring(
            CharSequence text,
            TextPaint paint,
            TextDirectionHeuristic textDir
    ) {
        return BoringLayout.isBoring(text, paint, textDir,true, null);
    }
}
