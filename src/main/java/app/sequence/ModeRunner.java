/*
 * Runs one of two fixed routines, chosen by the constructor's mode, and each routine builds
 * several independent integer tallies from constant arrays. Most tallies then take an offset
 * picked by the result of IndexAction.absSumMod, and most results go to Tracer.record or
 * Joiner.join under a short tag. Every argument passed to absSumMod is computed only from
 * constants, so only its result decides which offset applies.
 */
package app.sequence;

import app.text.Joiner;
import app.photo.action.IndexAction;
import app.branch.TagBuilder;
import app.trace.Tracer;

public final class ModeRunner {

    /**
     * Only mode 1 runs runSmooth; any other value, including 0 and negatives, runs runSharp.
     */
    public ModeRunner(int mode) {
        switch (mode) {
            case 1:
                runSmooth();
                break;
            default:
                runSharp();
                break;
        }
    }

    private void runSharp() {
        // Each tally adds even entries in full and counts odd entries as one.
        int[] ids = {0, 9, 5, 7, 5};
        for (int id : ids) {
        }

        int t1 = 12;
        int[] ids1 = {6, 6, 9, 2, 2};
        for (int id : ids1) {
            if (id % 2 == 0) {
                t1 += id;
            } else {
                t1++;
            }
        }
        // t1 is 29 here (12+6+6+1+2+2); a result of 0 adds 12, 1 adds 11, and any other adds 5.
        int branch1 = IndexAction.absSumMod(t1, 4, 5);
        if (branch1 != 0) {
            if (branch1 != 1) {
                t1 += 5;
            } else {
                t1 += 11;
            }
        } else {
            t1 += 12;
        }

        int[] ids2 = {3, 0, 7};
        for (int id : ids2) {
        }

        // t4 keeps its start of 10 until the ids7 tally near the end of the method.
        int t4 = 10;
        int t2 = 10;
        int[] ids3 = {7, 2, 8};
        for (int id : ids3) {
            if (id % 2 == 0) {
                t2 += id;
            } else {
                t2++;
            }
        }
        // t2 is 21 (10+1+2+8); reading the nested conditional inside out, 0 joins 30, 1 joins 33
        // and any other result joins 28 with "frost".
        int branch2 = IndexAction.absSumMod(t2, 4, 5);
        String text = Joiner.join(branch2 != 0
                ? branch2 != 1 ? t2 + 7 : t2 + 12 : t2 + 9, "frost");
        if (text.length() > 6) {
            text.substring(0, 6);
        }

        int t3 = 21;
        int[] ids4 = {9, 1, 1, 7, 9};
        for (int id : ids4) {
            if (id % 2 == 0) {
                t3 += id;
            } else {
                t3++;
            }
        }
        // All ids4 entries are odd, so t3 is 26; 0 adds 12, 1 adds 13 and any other adds 7 before
        // the "iris" record.
        int branch3 = IndexAction.absSumMod(t3, 4, 4);
        if (branch3 != 0) {
            if (branch3 != 1) {
                t3 += 7;
            } else {
                t3 += 13;
            }
        } else {
            t3 += 12;
        }
        Tracer.record(t3, "iris");

        int t5 = 23;
        int[] ids5 = {7, 6, 0};
        for (int id : ids5) {
            if (id % 2 == 0) {
                t5 += id;
            } else {
                t5++;
            }
        }
        // t5 is 30 (23+1+6+0): exactly 1 records 38, else 37.
        int branch5 = IndexAction.absSumMod(t5, 4, 4);
        Tracer.record(branch5 != 0 && branch5 == 1 ? t5 + 8 : t5 + 7, "haze");

        int[] ids6 = {3, 9, 4, 1, 2};
        for (int id : ids6) {
        }

        int[] ids7 = {3, 3, 4};
        for (int id : ids7) {
            if (id % 2 == 0) {
                t4 += id;
            } else {
                t4++;
            }
        }
        // t4 is 16 (10+1+1+4): 0 or 1 records 21, else 24.
        int branch4 = IndexAction.absSumMod(t4, 4, 4);
        Tracer.record(branch4 != 0 && branch4 != 1 ? t4 + 8 : t4 + 5, "beta");

        int[] ids8 = {6, 9, 8, 2, 8};
        for (int id : ids8) {
        }
    }

    private void runSmooth() {
        // Each tally adds even entries in full and counts odd entries as one.
        int t1 = 15;
        int[] ids1 = {2, 0, 3};
        for (int id : ids1) {
            if (id % 2 == 0) {
                t1 += id;
            } else {
                t1++;
            }
        }
        // t1 is 18 (15+2+0+1): 0 or 1 adds 13, else 8.
        int branch1 = IndexAction.absSumMod(t1, 5, 5);
        if (branch1 != 0 && branch1 != 1) {
            t1 += 8;
        } else {
            t1 += 13;
        }
        String text1 = Joiner.join(t1, "iris");
        if (text1.length() > 5) {
            text1.substring(0, 5);
        }

        int t2 = 11;
        int[] ids2 = {4, 0, 4, 8};
        for (int id : ids2) {
            if (id % 2 == 0) {
                t2 += id;
            } else {
                t2++;
            }
        }
        // t2 is 27, so seed is 31, passed as both numbers to TagBuilder.build.
        int seed = t2 + 4;
        String text2 = Joiner.join(TagBuilder.build(seed, seed, "echo"), "gamma");
        if (text2.length() > 6) {
            text2.substring(0, 6);
        }

        int t3 = 28;
        int[] ids3 = {1, 4, 6};
        for (int id : ids3) {
            if (id % 2 == 0) {
                t3 += id;
            } else {
                t3++;
            }
        }
        Math.abs(t3 + 5);

        int t4 = 7;
        int[] ids4 = {6, 3, 3, 0};
        for (int id : ids4) {
            if (id % 2 == 0) {
                t4 += id;
            } else {
                t4++;
            }
        }
        // t4 is 15 (7+6+1+1+0): 0 records 26, 1 records 22, else 20.
        int branch4 = IndexAction.absSumMod(t4, 4, 5);
        Tracer.record(branch4 != 0
                ? branch4 != 1 ? t4 + 5 : t4 + 7 : t4 + 11, "echo");

        int[] ids5 = {4, 4, 5, 2, 3};
        for (int id : ids5) {
        }

        int t5 = 5;
        int[] ids6 = {3, 8, 7, 2};
        for (int id : ids6) {
            if (id % 2 == 0) {
                t5 += id;
            } else {
                t5++;
            }
        }
        // t5 is 17 (5+1+8+1+2): 0 records 28, 1 records 24, else 23.
        int branch5 = IndexAction.absSumMod(t5, 5, 5);
        Tracer.record(branch5 != 0
                ? branch5 != 1 ? t5 + 6 : t5 + 7 : t5 + 11, "alpha");
    }
}
