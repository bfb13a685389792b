/*
 * Abstract base that leaves the badge decision to subclasses and supplies two fixed arithmetic
 * helpers: one maps a position's low two bits to an index, the other derives a number from the
 * boundary flag and hands it to the text formatter.
 */
package app.animation9;

import app.format3.TextFormatter;

public abstract class BaseNotifyConfig {

    public abstract boolean shouldShowBadge(double itemDepth, boolean reachedBoundary);

    public int resolveIndex(long itemPosition) {
        int viewType = (int) itemPosition;
        int index = viewType & 3;
        // The cast keeps only the low 32 bits of the position, and low bits 0, 1, 2 and 3 give 9,
        // -6, 18 and 19.
        switch (viewType & 3) {
            case 0:
                index += 9;
                break;
            case 1:
                index -= 7;
                break;
            case 2:
            case 3:
            default:
                index += 16;
        }
        return index;
    }

    public String buildLookupKey(double itemDepth, boolean reachedBoundary) {
        int rowHeight = (reachedBoundary ? 5 : 1)&7;
        for (int rowIndex = 0; rowIndex < 2; rowIndex++) {
            // The loop adds 6 and then 7, so the formatter receives 18 when the boundary flag is
            // set and 14 otherwise.
            rowHeight = rowHeight + rowIndex + 6;
        }
        return TextFormatter.populateFirst(rowHeight, "lub");
    }
}
