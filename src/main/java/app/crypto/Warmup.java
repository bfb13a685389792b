/*
 * Runs fixed arithmetic over constant arrays when constructed, passing a few results to
 * IndexAction, PhotoSelectAction and TextFormatter. The results of Math.abs, of the
 * PhotoSelectAction comparison and of substring are dropped. Each block picks an offset from what
 * absSumMod returns. mix hands its three strings unchanged to StringConcat.concat.
 */
package app.crypto;

import app.format3.TextFormatter;
import app.photo.action.IndexAction;
import app.photo.action.PhotoSelectAction;
import app.holder.StringConcat;

public final class Warmup {

    public Warmup() {
        // Filler arithmetic: each block sums even values and counts odd ones; most results are discarded.
        int[] values0 = {0, 2, 4, 6};
        // total is seeded here but is first changed by the values4 loop further down.
        int total = 15;
        int sum0 = 15;
        for (int idx = 0; idx < 4; idx++) {
            int value = values0[idx];
            if (value % 2 == 0) {
                sum0 += value;
            } else {
                sum0++;
            }
        }
        // sum0 ends at 27 (15+0+2+4+6), and the abs result is discarded.
        Math.abs(sum0 + 4);
        int[] values1 = {4, 2, 5, 1};
        int sum1 = 6;
        for (int idx = 0; idx < 4; idx++) {
            int value = values1[idx];
            if (value % 2 == 0) {
                sum1 += value;
            } else {
                sum1++;
            }
        }
        // sum1 ends at 14: 6+4+2, plus one each for 5 and 1.
        Math.abs(sum1 + 4);
        int[] values2 = {7, 2, 2};
        int sum2 = 25;
        for (int idx = 0; idx < 3; idx++) {
            int value = values2[idx];
            if (value % 2 == 0) {
                sum2 += value;
            } else {
                sum2++;
            }
        }
        // sum2 ends at 30: 25+1+2+2.
        Math.abs(sum2 + 4);
        int[] values3 = {7, 5, 2, 8};
        int _src0 = 12;
        for (int idx = 0; idx < 4; idx++) {
            int value = values3[idx];
            if (value % 2 == 0) {
                _src0 += value;
            } else {
                _src0++;
            }
        }
        // _src0 reaches 24 (12+1+1+2+8). _x0 then becomes 33, 30 or 31, depending on the mode
        // returned.
        int _mode0 = IndexAction.absSumMod(_src0, 5, 4);
        int _x0 = _mode0 == 0 ? _src0 + 9
                : _mode0 == 1 ? _src0 + 6
                : _src0 + 7;
        // The empty if body means only the call's side effects matter.
        if (PhotoSelectAction.apply(_x0, _x0, "frost") > 0) {
        }

        int[] values4 = {9, 2, 4, 0, 6};
        for (int idx = 0; idx < 5; idx++) {
            int value = values4[idx];
            if (value % 2 == 0) {
                total += value;
            } else {
                total++;
            }
        }
        // total reaches 28 (15+1+2+4+0+6), ending at 41, 42 or 35 depending on the mode.
        int _mode1 = IndexAction.absSumMod(total, 5, 4);
        if (_mode1 == 0) {
            total += 13;
        } else if (_mode1 == 1) {
            total += 14;
        } else {
            total += 7;
        }
        TextFormatter.build(total, "frost");

        int[] values5 = {8, 4, 9, 0, 7};
        int _src2 = 20;
        for (int idx = 0; idx < 5; idx++) {
            int value = values5[idx];
            if (value % 2 == 0) {
                _src2 += value;
            } else {
                _src2++;
            }
        }
        int _mode2 = IndexAction.absSumMod(_src2, 4, 4);
        // _src2 reaches 34 (20+8+4+1+0+1), so the formatted value is 43, 40 or 42.
        String text = TextFormatter.format(_mode2 == 0 ? _src2 + 9
                : _mode2 == 1 ? _src2 + 6
                : _src2 + 8, "frost");
        if (text.length() > 6) {
            // The substring result is not stored, so text itself is not shortened.
            text.substring(0, 6);
        }
    }

    public static String mix(final String base, final String left, final String right) {
        return StringConcat.concat(base, left, right);
    }
}
