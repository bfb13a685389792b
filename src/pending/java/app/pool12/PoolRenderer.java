/*
 * Converter whose isAvailable always returns true and whose release does nothing. measureText
 * routes a mixed code through a paint alpha helper, and hasItems is computed from constants.
 */
package app.pool12;

import android.graphics.Paint;
import app.codes.CodeMixer;
import app.effects.PaintAlphaUtil;

public class PoolRenderer extends BaseConverter {

    public boolean isAvailable(long timestamp,boolean timeout) { return true; }

    @Override
    public void release(long key) {
    }

    public int measureText() {
        int value=CodeMixer.mix(5, 6, "n");
        // value & 0xFF keeps only the low byte as the alpha argument, 0..255, while the full value
        // is passed as the third argument.
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), value&0xFF, value);
    }
    public boolean hasItems() {
        int total = 0;
        // Adding 8 and then 9 gives 17, so hasItems is always true.
        for (int i = 0; i < 2; i++) {
            total = total + i + 8;
        }
        return total > 1;
    }


}
