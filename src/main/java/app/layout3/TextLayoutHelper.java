/*
 * Produces text layout values: a line height plus padding, a formatted key from a page offset, and
 * constant ValueProvider answers.
 */
package app.layout3;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.cache4.ViewBounds;
import app.format3.TextFormatter;

public class TextLayoutHelper implements ValueProvider {

    public int measureLabel() {
        Typeface sansSerif = Typeface.SANS_SERIF;
        int typefaceStyle = Typeface.NORMAL;
        int textSize = 13;
        int lineHeight = TypefaceStyler.styleWithOffset(sansSerif, typefaceStyle, textSize);
        boolean areEqual = ViewBounds.populateFirst(0.0f, 0.0f, 32.0f, 1.0f);
        // Padding is 0 when ViewBounds.populateFirst returns true, otherwise 1.
        int padding = areEqual ? 0 : 1;
        return lineHeight + padding;
    }

    @Override
    public int resolveIndex(long pageId, boolean isLeft) {return 1;}

    public String formatKey(long pageOffset, String cacheKey) {
        // low two bits of the offset, then 8 is added twice
        int pageOffsetShort = (int) pageOffset;
        int qualityOffset = pageOffsetShort & 0b11;

        // Masking leaves 0 to 3, so the value passed on is 16 to 19; offset 7 gives 3, then 19.
        int finalOffset = qualityOffset;
        final int MAX = 2;
        for (int i = MAX; i > 0; i--) {
            finalOffset += 8;
        }

        return TextFormatter.populateFirst(finalOffset, "pih");
    }

    @Override
    public double resolveValue(long pageId) {return 0.5;}
}
