/*
 * The no-argument constructor runs a fixed series of integer tallies over constant arrays and
 * sends three results to Tracer.record under "echo", "haze" and "alpha"; the int constructor
 * records nothing.
 */
package app.sequence;

import app.photo.action.IndexAction;
import app.trace.Tracer;

public final class SequenceAlpha {

    public SequenceAlpha() {
        // Each tally adds even entries in full and counts odd entries as one.
        int[] ids = {3, 2, 0, 7, 2};
        int t1 = 3;
        for (int id : ids) {
            if (id % 2 == 0) {
                t1 += id;
            } else {
                t1++;
            }
        }
        // t1 ends at 9 (3+1+2+0+1+2), so 13 is recorded.
        Tracer.record(t1 + 4, "echo");

        int t2 = 11;
        int[] ids1 = {8, 2, 5, 9};
        for (int id : ids1) {
            if (id % 2 == 0) {
                t2 += id;
            } else {
                t2++;
            }
        }
        Math.abs(t2 + 5);

        int t3 = 14;
        int[] ids2 = {8, 9, 0, 1, 3};
        for (int id : ids2) {
            if (id % 2 == 0) {
                t3 += id;
            } else {
                t3++;
            }
        }
        Math.abs(t3 + 5);

        int t4 = 8;
        int[] ids3 = {0, 9, 4, 3, 2};
        for (int id : ids3) {
            if (id % 2 == 0) {
                t4 += id;
            } else {
                t4++;
            }
        }
        // t4 ends at 16 (8+0+1+4+1+2), so 20 is recorded.
        Tracer.record(t4 + 4, "haze");

        int[] ids4 = {9, 6, 6, 7};
        for (int id : ids4) {
        }

        int[] ids5 = {1, 8, 5};
        for (int id : ids5) {
        }

        int t6 = 27;
        int[] ids6 = {0, 3, 6, 4, 0};
        for (int id : ids6) {
            if (id % 2 == 0) {
                t6 += id;
            } else {
                t6++;
            }
        }
        // t6 ends at 38 (27+0+1+6+4+0); a result of exactly 1 records 44, anything else 46.
        int branch = IndexAction.absSumMod(t6, 5, 3);
        Tracer.record(branch != 0 && branch == 1 ? t6 + 6
                : t6 + 8, "alpha");
    }

    public SequenceAlpha(int mode) {}
}
