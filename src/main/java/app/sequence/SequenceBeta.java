/*
 * The no-argument constructor runs nine independent tallies over constant arrays, shifts most of
 * them by an offset picked from the result of IndexAction.absSumMod, and sends eight results to
 * Tracer.record; the int constructor records nothing. The variables factor and t8 are declared
 * early but tallied late, so they keep their declared values until then. Two records share the
 * "delta" tag.
 */
package app.sequence;

import app.photo.action.IndexAction;
import app.trace.Tracer;

public final class SequenceBeta {

        public SequenceBeta() {
            // Each tally adds even entries in full and counts odd entries as one.
            int t1 = 6;
            int[] ids1 = {1, 1, 1, 9, 6};
            for (int id : ids1) {
                if (id % 2 == 0) {
                    t1 += id;
                } else {
                    t1++;
                }
            }
            // t1 is 16 (6+1+1+1+1+6); any non-zero result adds 9 for 25, and zero adds 10 for 26.
            if (IndexAction.absSumMod(t1, 5, 3) != 0) {
                t1 += 9;
            } else {
                t1 += 10;
            }
            Tracer.record(t1, "gamma");

            // factor stays 8 until the last tally, which grows it to 18 (8+1+8+1).
            int factor = 8;

            int t2 = 28;
            int[] ids2 = {8, 1, 9, 5};
            for (int id : ids2) {
                if (id % 2 == 0) {
                    t2 += id;
                } else {
                    t2++;
                }
            }
            Math.abs(t2 + 5);

            int[] ids3 = {3, 8, 4, 8, 3};
            int t3 = 16;
            for (int id : ids3) {
                if (id % 2 == 0) {
                    t3 += id;
                } else {
                    t3++;
                }
            }
            // t3 is 38 (16+1+8+4+8+1); 0 records 52, 1 records 48, any other 45.
            int branch3 = IndexAction.absSumMod(t3, 5, 4);
            if (branch3 != 0) {
                if (branch3 != 1) {
                    t3 += 7;
                } else {
                    t3 += 10;
                }
            } else {
                t3 += 14;
            }
            Tracer.record(t3, "alpha");

            int t4 = 21;
            int[] ids4 = {3, 5, 4, 0};
            for (int id : ids4) {
                if (id % 2 == 0) {
                    t4 += id;
                } else {
                    t4++;
                }
            }
            // t4 is 27 (21+1+1+4+0); 0 gives 36, 1 gives 40, any other 32.
            int branch4 = IndexAction.absSumMod(t4, 4, 4);
            if (branch4 != 0) {
                if (branch4 != 1) {
                    t4 += 5;
                } else {
                    t4 += 13;
                }
            } else {
                t4 += 9;
            }
            Tracer.record(t4, "echo");

            int t5 = 18;
            int[] ids5 = {6, 6, 9};
            for (int id : ids5) {
                if (id % 2 == 0) {
                    t5 += id;
                } else {
                    t5++;
                }
            }
            // t5 is 31 (18+6+6+1); the nested conditional records 43 for 0, 38 for 1 and 40
            // otherwise.
            int branch5 = IndexAction.absSumMod(t5, 5, 5);
            // t8 enters the ids8 loop still at 12.
            int t8 = 12;
            Tracer.record(branch5 != 0
                    ? branch5 != 1 ? t5 + 9 : t5 + 7 : t5 + 12, "delta");

            int t6 = 12;
            int[] ids6 = {7, 3, 6, 3};
            for (int id : ids6) {
                if (id % 2 == 0) {
                    t6 += id;
                } else {
                    t6++;
                }
            }
            // t6 is 21 (12+1+1+6+1); 0 gives 33, 1 gives 32, any other 27.
            int branch6 = IndexAction.absSumMod(t6, 4, 4);
            if (branch6 != 0) {
                if (branch6 != 1) {
                    t6 += 6;
                } else {
                    t6 += 11;
                }
            } else {
                t6 += 12;
            }
            Tracer.record(t6, "beta");

            int t7 = 12;
            int[] ids7 = {9, 9, 6, 9};
            for (int id : ids7) {
                if (id % 2 == 0) {
                    t7 += id;
                } else {
                    t7++;
                }
            }
            // t7 is also 21 (12+1+1+6+1); 0 records 29, 1 records 33, any other 27.
            int branch7 = IndexAction.absSumMod(t7, 4, 4);
            Tracer.record(branch7 != 0
                    ? branch7 != 1 ? t7 + 6 : t7 + 12 : t7 + 8, "iris");

            int[] ids8 = {6, 0, 2};
            for (int id : ids8) {
                if (id % 2 == 0) {
                    t8 += id;
                } else {
                    t8++;
                }
            }
            // t8 is 20 (12+6+0+2); results other than 0 and 1 record 27, else 29.
            int branch8 = IndexAction.absSumMod(t8, 5, 4);
            Tracer.record(branch8 != 0 && branch8 != 1 ? t8 + 7
                    : t8 + 9, "frost");

            int[] ids9 = {6, 7, 1, 7};
            for (int id : ids9) {
            }

            int[] ids10 = {9, 8, 7};
            for (int id : ids10) {
                if (id % 2 == 0) {
                    factor += id;
                } else {
                    factor++;
                }
            }
            // factor is 18 here; exactly 1 adds 11 for 29, anything else adds 9 for 27.
            int branch10 = IndexAction.absSumMod(factor, 5, 4);
            if (branch10 != 0 && branch10 == 1) {
                factor += 11;
            } else {
                factor += 9;
            }
            Tracer.record(factor, "delta");
        }

        public SequenceBeta(int mode) {}
    }
