/*
 * Provides the shared paint that the arrow and spinner drawables fill their shapes with. The
 * drawable's alpha and colour filter are forwarded to that paint, and setPaintColor lets callers
 * replace the default fill colour.
 */
package drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class TintedDrawable extends Drawable {
    public final Paint paint = new Paint();

    public TintedDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        // This is the default fill colour until setPaintColor replaces it.
        this.paint.setColor(-5592406);
    }

    @Override
    public final int getOpacity() {
        // Anti-aliased edges leave partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Subclasses that set alpha in draw overwrite this value. SpinnerDrawable sets it for
        // every spoke.
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final void setPaintColor(int color) {
        // Paint.setColor also sets the alpha channel, so it replaces any alpha applied earlier
        // through setAlpha.
        this.paint.setColor(color);
    }
}
