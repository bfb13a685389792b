/*
 * StringMapper that matches no text and returns fixed values: a byte count of 1, a format name and
 * default size from helper calls, and a total of 48.
 */
package app.animation5;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class FormatSource extends BaseStringMapper {
    @Override
    public boolean matches(String text) {
        return false;
    }

    public String getFormatName(int index) {
        return TextFormatter.build(0, "gif");
    }

    public long getByteCount(String text) {
        return 1;
    }

    public int getDefaultSize() {
        return SparseSizer.sizeWithOffset(1, 14, 16);
    }

    public long computeTotal() {
        // The loop runs once, so total is 3 + 9 = 12 and the result is 12 * 4.
        int total = 3;
        int remaining = 1;
        while (remaining > 0) {
            total += 9;
            --remaining;
        }

        return ((long) (total * 4));
    }
}
