/*
 * Small calculator that maps a long to one of four scaled values and builds an offset from a pixel
 * conversion and a text append.
 */
package app.anim8;

import android.text.SpannableStringBuilder;

public class PoolCalculator {
    public boolean isWithinBounds(long second) {
        return true;
    }

    public long adjustValue(boolean test, long second) {
        // The low two bits of second choose the result: 0 gives 28, 1 gives -8, 2 gives 48 and 3
        // gives 52, each being the branch value times 4. The test flag is ignored.
        int selector = (int) second & 3;
        if (selector == 0)
            selector += 7;
        else if (selector == 1)
            selector -= 3;
        else
            selector += 10;
        return selector * 4L;
    }

    public int sumOffsets() {
        float proximity = 1;
        // 4 plus the truncated pixel size of 1 unit, which is then used both as the number and as
        // the base for the append on "pool".
        int intval = 4 + (int) DimensionConverter.toPixels(proximity, 1);
        String tag = "pool";
        SpannableStringBuilder builder = new SpannableStringBuilder(tag);
        return TextNumberAppender.appendInt(intval, builder, intval);
    }

}
