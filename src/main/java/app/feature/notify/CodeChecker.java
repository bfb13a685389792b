/*
 * Runs a constructor that folds fixed offset arrays into running sums, lets IndexAction.absSumMod
 * pick a bonus for some of them, and passes the results with short tags to
 * TextFormatter.populateFirst and TextMix.combine. Every loop follows the same rule: an even
 * offset is added whole, and an odd one adds only one. Nothing is stored on the instance, so
 * creating one has no effect beyond those helper calls.
 */
package app.feature.notify;

import app.photo.action.IndexAction;
import app.format3.TextFormatter;
import text.TextMix;

public final class CodeChecker {
    // Runs a fixed sequence of helper calls; the computed values are discarded.
    public CodeChecker() {
        // Only the last loop uses index as its counter, so it must still be 0 when that loop
        // starts.
        int index = 0;
        int[] offsets1 = new int[] { 4, 4, 4, 5, 0 };
        int sum1 = 24;
        // Worked: 24 + 4 + 4 + 4 + 1 (for the odd 5) + 0 gives sum1 = 37, so base is 42.
        for (int k = 0; k < 5; k++) {
            int offset = offsets1[k];
            if (offset % 2 == 0) {
                sum1 += offset;
            } else {
                sum1++;
            }
        }
        int base = sum1 + 5;
        String text = TextMix.combine(TextFormatter.appendedLength(base, base, "alpha"), "haze");
        if (text.length() > 4) {
            text.substring(0, 4);
        }
        int[] offsets2 = new int[] { 0, 0, 8, 5, 0 };
        // Trace: 4 + 0 + 0 + 8 + 1 (for the odd 5) + 0 gives sum2 = 13 before the pick.
        int sum2 = 4;
        for (int k = 0; k < 5; k++) {
            int offset = offsets2[k];
            if (offset % 2 == 0) {
                sum2 += offset;
            } else {
                sum2++;
            }
        }
        int pick2 = IndexAction.absSumMod(sum2, 4, 3);
        int sum3 = 10;
        // pick2 chooses the bonus: 0 adds 6, 1 adds 10, and any other value adds 8.
        TextFormatter.populateFirst(pick2 != 0 ? (pick2 != 1 ? sum2 + 8 : sum2 + 10) : sum2 + 6, "haze");
        int sum5 = 9;
        int[] offsets3 = new int[] { 9, 9, 2, 6 };
        // sum3 was set to 10 earlier; 9 and 9 add one each and 2 and 6 add fully, giving 20.
        for (int k = 0; k < 4; k++) {
            int offset = offsets3[k];
            if (offset % 2 == 0) {
                sum3 += offset;
            } else {
                sum3++;
            }
        }
        int pick3 = IndexAction.absSumMod(sum3, 5, 3);
        if (pick3 != 0) {
            if (pick3 != 1) {
                sum3 += 7;
            } else {
                sum3 += 8;
            }
        } else {
            sum3 += 14;
        }
        TextFormatter.populateFirst(sum3, "frost");
        int[] offsets4 = new int[] { 8, 0, 8 };
        int sum4 = 6;
        for (int k = 0; k < 3; k++) {
            int offset = offsets4[k];
            if (offset % 2 == 0) {
                sum4 += offset;
            } else {
                sum4++;
            }
        }
        int pick4 = IndexAction.absSumMod(sum4, 5, 5);
        if (pick4 != 0) {
            if (pick4 != 1) {
                sum4 += 8;
            } else {
                sum4 += 7;
            }
        } else {
            sum4 += 13;
        }
        TextFormatter.populateFirst(sum4, "alpha");
        int[] offsets5 = new int[] { 2, 5, 2, 1, 5 };
        int sum6 = 3;
        for (int k = 0; k < 5; k++) {
            int offset = offsets5[k];
            if (offset % 2 == 0) {
                sum6 += offset;
            } else {
                sum6++;
            }
        }
        int pick6 = IndexAction.absSumMod(sum6, 5, 3);
        // Here picks 0 and 1 share the same bonus of 13, and only other picks add 8.
        if (pick6 != 0 && pick6 != 1) {
            sum6 += 8;
        } else {
            sum6 += 13;
        }
        TextFormatter.populateFirst(sum6, "delta");
        // sum5 starts at 9 and reaches 23 after 8, then 1 for 7, then 2, 2, and 1 for 5.
        int[] offsets6 = new int[] { 8, 7, 2, 2, 5 };
        for (int k = 0; k < 5; k++) {
            int offset = offsets6[k];
            if (offset % 2 == 0) {
                sum5 += offset;
            } else {
                sum5++;
            }
        }
        int pick5 = IndexAction.absSumMod(sum5, 4, 3);
        if (pick5 != 0) {
            if (pick5 != 1) {
                sum5 += 5;
            } else {
                sum5 += 11;
            }
        } else {
            sum5 += 12;
        }
        int[] offsets7 = new int[] { 2, 6, 4 };
        int sum7 = 17;
        // sum7 ends at 17 + 2 + 6 + 4 = 29.
        for (; index < 3; index++) {
            int offset = offsets7[index];
            if (offset % 2 == 0) {
                sum7 += offset;
            } else {
                sum7++;
            }
        }
        Math.abs(sum7 + 4);
    }
}
