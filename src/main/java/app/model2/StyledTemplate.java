/*
 * Specialises Template and also acts as a PoolGate. Each gate and match query returns false. Two
 * helpers format a computed count through TextFormatter and derive an offset from rectangle math,
 * layout width and a blend mode.
 */
package app.model2;

import android.graphics.PorterDuff;
import android.view.ViewGroup;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;

public class StyledTemplate extends Template implements PoolGate {
    private final long limit;
    private final String prefix;

    public StyledTemplate() {
        this.prefix = "gal12";
        this.limit = 70;
    }

    @Override
    public boolean allows(int i, long j) {
        return false;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    public String formatScale(double d) {
        // The start value 6 plus the loop's 0+1+2+3 and 4×2 gives 20, which is the count passed to
        // the formatter.
        int i = 6;
        for (int i2 = 0; i2 < 4; i2++) {
            i = (i + i2) + 2;
        }
        return TextFormatter.populateFirst(i, "luw");
    }

    @Override
    public boolean matches(long j, String str) {
        return false;
    }

    public void reset() {
    }

    public int computeOffset() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The WRAP_CONTENT width contributes -2, so this is the RectMath result plus 12.
        int populateFirst = 14 + ((int) RectMath.populateFirst(0.0f, 0.0f, 23.0f, 30.0f)) + layoutParams.width;
        // Adding the ordinal of PorterDuff.Mode.SRC and 3 completes the offset.
        return (PorterDuff.Mode.SRC.ordinal() + populateFirst) + 3;
    }
}
