/*
 * Builds a run of integer scores in its constructor and reports some of them through the event
 * logger. Each block starts from a fixed seed and folds a fixed array into it, adding each even
 * element and adding one for each odd element. It may then shift the total by a step picked from
 * the bucket that IndexAction.absSumMod returns, before logging, formatting or measuring it. The
 * blocks share only two variables: lastIndex, which only the final loop advances, and laterScore,
 * which is seeded early but folded later.
 */
package binding;

import app.photo.action.PhotoSelectAction;
import app.photo.action.IndexAction;

import app.format3.TextFormatter;
import util.EventLogger;

public final class Measurable {
    public Measurable() {
        int[] values1 = {6, 6, 3};
        int lastIndex = 0;
        int score1 = 5;
        // With seed 5, the fold gives 5 + 6 + 6 + 1 = 18 before the bucket step, so 26 or 28 is
        // logged.
        for (int index = 0; index < 3; index++) {
            int value = values1[index];
            if (value % 2 == 0) {
                score1 += value;
            } else {
                score1++;
            }
        }
        if (IndexAction.absSumMod(score1, 4, 3) != 0) {
            score1 += 8;
        } else {
            score1 += 10;
        }
        indexhelper.EventLogger.log(score1, "echo");
        int[] values2 = {3, 7, 3, 4, 4};
        for (int index = 0; index < 5; index++) {
            int value = values2[index];
        }
        int[] values3 = {9, 3, 1};
        int score3 = 18;
        // 9, 3 and 1 are all odd, so each one adds only one and 18 becomes 21.
        for (int index = 0; index < 3; index++) {
            int value = values3[index];
            if (value % 2 == 0) {
                score3 += value;
            } else {
                score3++;
            }
        }
        if (IndexAction.absSumMod(score3, 4, 3) != 0) {
            score3 += 7;
        } else {
            score3 += 10;
        }
        if (PhotoSelectAction.appendedLength(score3, score3, "beta") > 0) {}
        int[] values4 = {9, 3, 8, 3};
        // Seeded here but folded only by the values9 loop further down, which gives 14 + 4 + 2 + 8
        // + 1 = 29.
        int laterScore = 14;
        int score4 = 14;
        for (int index = 0; index < 4; index++) {
            int value = values4[index];
            if (value % 2 == 0) {
                score4 += value;
            } else {
                score4++;
            }
        }
        Math.abs(score4 + 5);
        int[] values5 = {9, 8, 6, 5};
        int score5 = 12;
        for (int index = 0; index < 4; index++) {
            int value = values5[index];
            if (value % 2 == 0) {
                score5 += value;
            } else {
                score5++;
            }
        }
        int bucket5 = IndexAction.absSumMod(score5, 4, 5);
        // Only a bucket of exactly 1 takes the +9 branch, since the nonzero test adds nothing.
        // From score5 = 12 + 1 + 8 + 6 + 1 = 28, the logged value is 37 or 33.
        indexhelper.EventLogger.log(bucket5 != 0 && bucket5 == 1 ? score5 + 9
                : score5 + 5, "echo");
        int[] values6 = {7, 9, 2};
        for (int index = 0; index < 3; index++) {
            int value = values6[index];
        }
        int[] values7 = {6, 2, 9, 8};
        int score7 = 24;
        for (int index = 0; index < 4; index++) {
            int value = values7[index];
            if (value % 2 == 0) {
                score7 += value;
            } else {
                score7++;
            }
        }
        int bucket7 = IndexAction.absSumMod(score7, 5, 5);
        // score7 folds to 24 + 6 + 2 + 1 + 8 = 41, so it ends at 52 when the bucket is 1 and at 49
        // otherwise.
        if (bucket7 != 0 && bucket7 == 1) {
            score7 += 11;
        } else {
            score7 += 8;
        }
        String title7 = TextFormatter.format(score7, "frost");
        if (title7.length() > 7) {
            title7.substring(0, 7);
        }
        int[] values8 = {1, 2, 6, 5, 6};
        int score8 = 14;
        for (int index = 0; index < 5; index++) {
            int value = values8[index];
            if (value % 2 == 0) {
                score8 += value;
            } else {
                score8++;
            }
        }
        // score8 folds to 14 + 1 + 2 + 6 + 1 + 6 = 30, so 34 is logged under the haze tag.
        indexhelper.EventLogger.log(score8 + 4, "haze");
        int[] values9 = {4, 2, 8, 7};
        for (int index = 0; index < 4; index++) {
            int value = values9[index];
            if (value % 2 == 0) {
                laterScore += value;
            } else {
                laterScore++;
            }
        }
        Math.abs(laterScore + 4);
        int[] values10 = {9, 9, 3};
        int score10 = 5;
        // lastIndex is still 0 here because no earlier loop uses it, and it leaves this loop at 3.
        for (; lastIndex < 3; lastIndex++) {
            int value = values10[lastIndex];
            if (value % 2 == 0) {
                score10 += value;
            } else {
                score10++;
            }
        }
        int bucket10 = IndexAction.absSumMod(score10, 5, 4);
        // Bucket 0 adds 13, bucket 1 adds 11 and any other bucket adds 7. From score10 = 8 that
        // gives 21, 19 or 15.
        if (bucket10 != 0) {
            if (bucket10 != 1) {
                score10 += 7;
            } else {
                score10 += 11;
            }
        } else {
            score10 += 13;
        }
        indexhelper.EventLogger.log(score10, "frost");
    }
}
