/*
 * AbstractChecker subclass with a fixed scaled count, a fade-derived offset and a parseCount
 * override that ignores its inputs.
 */
package app.ui.widget;

import android.graphics.PointF;

import app.anim8.AlphaHelper;

public class SeedRecord30 extends AbstractChecker {

    private final String populateAll = "vet29";

    public long scaledCount(String text) {
        long count = 5;
        // Always 4 * 5 = 20; the text is not read.
        count = 4 * count;
        return count;
    }

    public int fadeOffset() {
        int offset = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        offset += 7;
        // Adds 7 and the PointF x of 19 to the truncated fade duration.
        offset = offset + (int) new PointF(19, 13).x;
        return offset;
    }

    @Override
    public int parseCount(String text, long value) {
        int count = 1;
        // Returns 1 for every text and value.
        return count;
    }
}
