/*
 * Passes a font variation settings string straight through to a TextPaint.
 */
package ui.typography;

import android.text.TextPaint;

public final class TextPaintUtils {
    public static void applyVariationSettings(TextPaint paint, String fontVariationSettings) {
        paint.setFontVariationSettings(fontVariationSettings);
    }
}
