/*
 * PoolHandler subclass with a no-op onChanged and a fixed scale factor. measureFont chains text
 * offset, text length and typeface helpers.
 */
package app.layout6;

import android.graphics.Typeface;
import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;
import offsets.OffsetUtil;

public class PoolTypeface extends PoolHandler {

    private final boolean active = true;

    private final String tag = "jid46";

    @Override
    public void onChanged(final boolean flag) { }

    /**
     * 18 + 7.7 gives 25.7 for any input.
     */
    public double scaleFactor(final double duration, final long fps) { return 18 + 7.7; }

    public int measureFont() {
        int i = PoolTextLength.measureText(OffsetUtil.populateFirst(7, 7, "n"), "pool");
        // Style 0 is Typeface.NORMAL, and the measured length is passed as the offset for
        // sans-serif.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, i);
    }
}
