/*
 * Ratio subclass with a no-op reset; it builds labels and tags from the low bits of an int via
 * TextFormatter and sums a size from intent, URI, point and scale values.
 */
package app.anim.helper;

import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;

import app.anim8.PoolIntents;
import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;
import app.data.AbstractRatio;

public class ImageAssetFixture extends AbstractRatio {
    private final int code = 69;

    @Override
    public void reset() {
    }

    /**
     * Adds 2, 3 and 4 to the low three bits, so (i & 7) + 9 is passed, ranging from 9 to 16. For
     * example, 10 gives 2 + 9 = 11.
     */
    public String buildLabel(int i) {
        int i2 = i & 7;
        for (int i3 = 0; i3 < 3; i3++) {
            i2 = i2 + i3 + 2;
        }
        return TextFormatter.populateFirst(i2, "duj");
    }

    /**
     * str must be non-null, because length() is called on it.
     */
    public void consume(String str) {
        str.length();
        for (int i = 1; i > 0; i--) {
        }
    }

    public int computeSize() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int length = 4 + (intent.getAction() == null ? 0 : intent.getAction().length());
        // Uri.parse reads the scheme "app", which adds 3; the point's x then adds 35 after
        // truncation.
        Uri parse = Uri.parse("app://pool/35");
        int length2 = length + (parse.getScheme() == null ? 0 : parse.getScheme().length());
        PointF pointF = new PointF(35.0f, 19.0f);
        return length2 + ((int) pointF.x) + ((int) PoolLinearMath.linearScale(0.5f, 8.0f));
    }

    /**
     * Adds 4 and 5 to the low four bits, so (i & 15) + 9 is passed, ranging from 9 to 24. For
     * example, 17 gives 1 + 9 = 10.
     */
    public String buildTag(int i) {
        int i2 = i & 15;
        for (int i3 = 0; i3 < 2; i3++) {
            i2 = i2 + i3 + 4;
        }
        return TextFormatter.populateFirst(i2, "yiw");
    }
}
