/*
 * Builds a text key and a measured value by passing small derived numbers, together with fixed
 * strings, to TextFormatter and PoolTextLength.
 */
package app.ui.effects;

import android.graphics.PointF;
import app.format3.TextFormatter;
import app.anim8.PoolTextLength;

public class TextKeyHelper {

    public String buildKey() {
        String token = "gih";
        int mask = 10;

        int x = 1;
        // The loop body runs once, so mask is 18 when formatted.
        while (x > 0) {
            mask += 8;
            x--;
        }

        return TextFormatter.format(mask, token);
    }

    public int lookupValue() {
        PointF point = new PointF(18f, 1f);
        String key = "pool";
        int offset = 8;
        // Adding point.x, which is 18, makes the offset 26.
        offset += (int) point.x;

        return PoolTextLength.measureText(offset, key);
    }
}
