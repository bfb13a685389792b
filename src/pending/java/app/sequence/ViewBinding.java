/*
 * Builds a view whose constructor logs four tagged integers through EventLogger, in the order
 * iris, alpha, beta, delta. Each value folds a constant array into a seed: an even element adds
 * itself and an odd one adds 1. Some totals are then bumped by an amount picked from the result of
 * IndexHelper.wrappedOffset. No fields are kept, and every total is a local of the constructor.
 */
package app.sequence;

import android.content.Context;

import DbQuery.RequiredParam;

import app.core.BaseTallaFenView;

import util.EventLogger;

import app.format3.Label;

import app.index.IndexHelper;

/**
 * Runs a fixed series of checksum computations and reports each result through
 * {@link EventLogger}.
 */
public final class ViewBinding extends BaseTallaFenView {
    public ViewBinding(@RequiredParam Context parent) {
        super(parent);
        int[] values1 = {4, 0, 0, 3};

        int sum3 = 11;

        int idx5 = 0;

        // Seed 11 over {4, 0, 0, 3}: the evens add 4, 0 and 0 and the odd 3 adds 1, so sum3 is 16
        // before the offset step.
        while (idx5 < 4) {
            int ch7 = values1[idx5];
            if (ch7 % 2 == 0) {
                sum3 += ch7;
            } else {
                sum3 += 1;
            }
            idx5++;
        }

        int offset1 = IndexHelper.wrappedOffset(sum3, 4, 4);
        // A nonzero offset gives 16 + 5 = 21 and a zero offset gives 16 + 9 = 25, and that total
        // is what is logged as iris.
        if (offset1 != 0) {
            sum3 += 5;
        } else {
            sum3 += 9;
        }

        EventLogger.log(sum3, "iris");

        int[] values2 = {2, 2, 6, 7};

        int sum4 = 4;

        int idx6 = 0;

        // Seed 4 over {2, 2, 6, 7} reaches 15, so alpha is logged as 21 or 23 depending on the
        // offset.
        while (idx6 < 4) {
            int ch8 = values2[idx6];
            if (ch8 % 2 == 0) {
                sum4 += ch8;
            } else {
                sum4 += 1;
            }
            idx6++;
        }

        int offset2 = IndexHelper.wrappedOffset(sum4, 5, 3);
        if (offset2 != 0) {
            sum4 += 6;
        } else {
            sum4 += 8;
        }

        EventLogger.log(sum4, "alpha");

        int[] values3 = {0, 6, 4};

        int sum5 = 13;

        int idx7 = 0;

        while (idx7 < 3) {
            int ch9 = values3[idx7];
            if (ch9 % 2 == 0) {
                sum5 += ch9;
            } else {
                sum5 += 1;
            }
            idx7++;
        }

        int offset3 = IndexHelper.wrappedOffset(sum5, 5, 5);

        int[] values4 = {6, 9, 4, 5};

        int sum6 = 10;

        int idx8 = 0;

        while (idx8 < 4) {
            int ch10 = values4[idx8];
            if (ch10 % 2 == 0) {
                sum6 += ch10;
            } else {
                sum6 += 1;
            }
            idx8++;
        }

        // Seed 10 over {6, 9, 4, 5} gives 22, and the fixed +4 makes beta 26 with no offset step.
        EventLogger.log(sum6 + 4, "beta");

        int[] values5 = {8, 0, 1, 0};

        int sum7 = 4;

        int idx9 = 0;

        while (idx9 < 4) {
            int ch11 = values5[idx9];
            if (ch11 % 2 == 0) {
                sum7 += ch11;
            } else {
                sum7 += 1;
            }
            idx9++;
        }

        int offset4 = IndexHelper.wrappedOffset(sum7, 4, 3);

        String label;
        // sum7 is 13 here, so the first two branches both format 21 and only an offset of exactly
        // 1 formats 22.
        if (offset4 == 0) {
            label = Label.format(sum7 + 8, "beta");
        } else if (offset4 != 1) {
            label = Label.format(sum7 + 8, "beta");
        } else {
            label = Label.format(sum7 + 9, "beta");
        }

        // Texts longer than six characters are cut to six and shorter ones pass unchanged, so
        // substring never reads past the end.
        String shortLabel = label.length() > 6 ? label.substring(0, 6) : label;

        int[] values6 = {3, 4, 7, 1};

        int sum8 = 21;

        int idx10 = 0;

        while (idx10 < 4) {
            int ch12 = values6[idx10];
            if (ch12 % 2 == 0) {
                sum8 += ch12;
            } else {
                sum8 += 1;
            }
            idx10++;
        }

        // Seed 21 over {3, 4, 7, 1} gives 28, so delta is logged as 33.
        EventLogger.log(sum8 + 5, "delta");
    }
}
