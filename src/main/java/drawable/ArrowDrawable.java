/*
 * Fills a downward-pointing arrow sized to the drawable's bounds, using the shared paint from
 * TintedDrawable. The outline is cached in a Path and rebuilt only when the width or height
 * differs from the last draw.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class ArrowDrawable extends TintedDrawable {
    /**
     * These start at 0, so the first draw with non-empty bounds always builds the path.
     */
    public int lastHeight = 0;
    public int lastWidth = 0;
    public final Path path = new Path();

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // Rebuild the downward arrow outline only when the bounds change.
        if (this.lastWidth != width || this.lastHeight != height) {
            // The stem is 30/225 of the width in integer arithmetic. For example, a width of 225
            // gives a stem of 30, and a width of 100 gives 13.
            float stem = (float) ((width * 30) / 225);
            // The offset is the stem times cos 45°, so the head's diagonal edges are one
            // stem-width thick. A stem of 30 gives about 21.2.
            float f = stem * 0.70710677f;
            this.path.reset();
            float centerX = ((float) width) / 2.0f;
            float bottom = (float) height;
            this.path.moveTo(centerX, bottom);
            float centerY = ((float) height) / 2.0f;
            this.path.lineTo(0.0f, centerY);
            this.path.lineTo(f, centerY - f);
            float stemLeft = centerX - (stem / 2.0f);
            // The stem meets the head at this height. For a 225 by 225 box with stem 30: 225 −
            // 42.4 − 15 ≈ 167.6.
            float stemBottom = (bottom - (stem / 0.70710677f)) - (stem / 2.0f);
            this.path.lineTo(stemLeft, stemBottom);
            this.path.lineTo(stemLeft, 0.0f);
            float stemRight = centerX + (stem / 2.0f);
            this.path.lineTo(stemRight, 0.0f);
            this.path.lineTo(stemRight, stemBottom);
            this.path.lineTo(((float) width) - f, centerY - f);
            this.path.lineTo((float) width, centerY);
            this.path.close();
            this.lastWidth = width;
            this.lastHeight = height;
        }
        // Drawing happens on every call even when the path is reused.
        canvas.drawPath(this.path, this.paint);
    }
}
