/*
 * Computes a series of integer scores inside its constructor, sends three of them to the event
 * logger, and formats or measures others along the way. Each block folds a fixed array into a
 * seed, adding even elements and one for each odd element. It may then shift the total by a step
 * picked from the bucket that IndexAction.absSumMod returns. lastScore and lastIndex are declared
 * at the top but only the final loop uses them, and the class holds no fields.
 */
package binding;

import app.photo.action.IndexAction;

import app.format3.TextFormatter;
import util.EventLogger;

public final class ViewBinding {
    public ViewBinding() {
        int lastScore = 7;
        int[] values1 = {6, 7, 9, 2, 7};
        int score1 = 18;
        int lastIndex = 0;
        // Zero counts as even, so it adds nothing; here 18 + 6 + 1 + 1 + 2 + 1 = 29.
        for (int index = 0; index < 5; index++) {
            int value = values1[index];
            if (value % 2 == 0) {
                score1 += value;
            } else {
                score1++;
            }
        }
        int bucket1 = IndexAction.absSumMod(score1, 4, 3);
        // Bucket 0 adds 12, bucket 1 adds 13 and any other bucket adds 5, so score1 ends at 41, 42
        // or 34 before it is formatted.
        if (bucket1 != 0) {
            if (bucket1 != 1) {
                score1 += 5;
            } else {
                score1 += 13;
            }
        } else {
            score1 += 12;
        }
        String title1 = TextFormatter.format(score1, "alpha");
        if (title1.length() > 8) {
            title1.substring(0, 8);
        }
        int[] values2 = {3, 0, 2, 5};
        int score2 = 2;
        for (int index = 0; index < 4; index++) {
            int value = values2[index];
            if (value % 2 == 0) {
                score2 += value;
            } else {
                score2++;
            }
        }
        Math.abs(score2 + 4);
        int[] values3 = {5, 0, 9, 2};
        int score3 = 25;
        for (int index = 0; index < 4; index++) {
            int value = values3[index];
            if (value % 2 == 0) {
                score3 += value;
            } else {
                score3++;
            }
        }
        int bucket3 = IndexAction.absSumMod(score3, 5, 3);
        // Buckets 0 and 1 both take the +14 branch. From 29 the logged value is 43 for those
        // buckets, or 36 for any other.
        if (bucket3 != 0 && bucket3 != 1) {
            score3 += 7;
        } else {
            score3 += 14;
        }
        indexhelper.EventLogger.log(score3, "frost");
        int[] values4 = {7, 2, 7, 6, 8};
        int score4 = 10;
        for (int index = 0; index < 5; index++) {
            int value = values4[index];
            if (value % 2 == 0) {
                score4 += value;
            } else {
                score4++;
            }
        }
        int bucket4 = IndexAction.absSumMod(score4, 4, 3);
        // score4 folds to 10 + 1 + 2 + 1 + 6 + 8 = 28, then becomes 38, 40 or 36 for bucket 0,
        // bucket 1 or any other.
        if (bucket4 != 0) {
            if (bucket4 != 1) {
                score4 += 8;
            } else {
                score4 += 12;
            }
        } else {
            score4 += 10;
        }
        String title4 = TextFormatter.format(score4, "delta");
        if (title4.length() > 4) {
            title4.substring(0, 4);
        }
        int[] values5 = {1, 0, 3};
        int score5 = 20;
        for (int index = 0; index < 3; index++) {
            int value = values5[index];
            if (value % 2 == 0) {
                score5 += value;
            } else {
                score5++;
            }
        }
        Math.abs(score5 + 5);
        int[] values6 = {0, 9, 2, 2};
        int score6 = 6;
        for (int index = 0; index < 4; index++) {
            int value = values6[index];
            if (value % 2 == 0) {
                score6 += value;
            } else {
                score6++;
            }
        }
        int bucket6 = IndexAction.absSumMod(score6, 5, 3);
        // From score6 = 11, bucket 0 gives 22, bucket 1 gives 17 and any other bucket gives 18,
        // which is then logged.
        if (bucket6 != 0) {
            if (bucket6 != 1) {
                score6 += 7;
            } else {
                score6 += 6;
            }
        } else {
            score6 += 11;
        }
        indexhelper.EventLogger.log(score6, "frost");
        int[] values7 = {8, 6, 0};
        int score7 = 17;
        for (int index = 0; index < 3; index++) {
            int value = values7[index];
            if (value % 2 == 0) {
                score7 += value;
            } else {
                score7++;
            }
        }
        Math.abs(score7 + 4);
        int[] values8 = {8, 4, 7, 2};
        // lastIndex starts at 0 because nothing earlier advances it, so all four values fold into
        // lastScore: 7 + 8 + 4 + 1 + 2 = 22, and 26 is logged under iris.
        for (; lastIndex < 4; lastIndex++) {
            int value = values8[lastIndex];
            if (value % 2 == 0) {
                lastScore += value;
            } else {
                lastScore++;
            }
        }
        indexhelper.EventLogger.log(lastScore + 4, "iris");
    }
}
