/*
 * Provides a ContextBinding whose int value is either passed in directly or derived by a chain of
 * score calculations in the Context constructor. That constructor hands the context to the
 * superclass first. It then folds fixed arrays into seeds (even elements are added, odd ones add
 * one) and shifts some totals by a bucket from IndexAction.absSumMod. It logs, formats or measures
 * the results along the way. Only the last chain, driven by lastIndex, feeds value; the other
 * results are not stored.
 */
package binding;

import android.content.Context;

import app.photo.action.PhotoSelectAction;
import app.photo.action.IndexAction;

import androidx.annotation.NonNull;

import base.ContextBinding;

import app.format3.TextFormatter;
import util.EventLogger;

public final class ViewBindings extends ContextBinding {
    public ViewBindings(@NonNull Context context) {
        // Java requires the superclass call to come first, so the context is passed up before any
        // score code runs.
        super(context);
        int[] values1 = {7, 5, 9};
        int lastIndex = 0;
        for (int index = 0; index < 3; index++) {
            int value = values1[index];
        }
        int[] values2 = {2, 6, 8};
        int score2 = 27;
        for (int index = 0; index < 3; index++) {
            int value = values2[index];
            if (value % 2 == 0) {
                score2 += value;
            } else {
                score2++;
            }
        }
        int bucket2 = IndexAction.absSumMod(score2, 4, 5);
        // score2 folds to 27 + 2 + 6 + 8 = 43. Bucket 0 makes it 56, bucket 1 makes it 54 and any
        // other bucket makes it 51.
        if (bucket2 != 0) {
            if (bucket2 != 1) {
                score2 += 8;
            } else {
                score2 += 11;
            }
        } else {
            score2 += 13;
        }
        if (PhotoSelectAction.appendedLength(score2, score2, "echo") > 8) {}
        int[] values3 = {0, 7, 1, 8, 5};
        int score3 = 25;
        for (int index = 0; index < 5; index++) {
            int value = values3[index];
            if (value % 2 == 0) {
                score3 += value;
            } else {
                score3++;
            }
        }
        // score3 folds to 25 + 0 + 1 + 1 + 8 + 1 = 36, so 41 is the value measured.
        int sample3 = score3 + 5;
        if (PhotoSelectAction.appendedLength(sample3, sample3, "gamma") > 8) {}
        int[] values4 = {5, 2, 8};
        int score4 = 4;
        for (int index = 0; index < 3; index++) {
            int value = values4[index];
            if (value % 2 == 0) {
                score4 += value;
            } else {
                score4++;
            }
        }
        int bucket4 = IndexAction.absSumMod(score4, 5, 5);
        // From score4 = 15, the logged value is 22, 25 or 21 for bucket 0, bucket 1 or any other.
        if (bucket4 != 0) {
            if (bucket4 != 1) {
                score4 += 6;
            } else {
                score4 += 10;
            }
        } else {
            score4 += 7;
        }
        indexhelper.EventLogger.log(score4, "delta");
        int[] values5 = {3, 4, 7};
        int score5 = 19;
        for (int index = 0; index < 3; index++) {
            int value = values5[index];
            if (value % 2 == 0) {
                score5 += value;
            } else {
                score5++;
            }
        }
        int bucket5 = IndexAction.absSumMod(score5, 4, 4);
        if (bucket5 != 0) {
            if (bucket5 != 1) {
                score5 += 7;
            } else {
                score5 += 5;
            }
        } else {
            score5 += 12;
        }
        String title5 = TextFormatter.format(score5, "delta");
        if (title5.length() > 8) {
            title5.substring(0, 8);
        }
        int[] values6 = {1, 1, 9};
        int score6 = 13;
        for (int index = 0; index < 3; index++) {
            int value = values6[index];
            if (value % 2 == 0) {
                score6 += value;
            } else {
                score6++;
            }
        }
        int[] values7 = {5, 2, 8};
        int score7 = 26;
        for (int index = 0; index < 3; index++) {
            int value = values7[index];
            if (value % 2 == 0) {
                score7 += value;
            } else {
                score7++;
            }
        }
        int bucket7 = IndexAction.absSumMod(score7, 5, 4);
        // score7 folds to 37. The nested conditional formats 50 for bucket 0, 46 for bucket 1 and
        // 44 otherwise.
        String title7 = TextFormatter.format(bucket7 != 0
                ? bucket7 != 1 ? score7 + 7 : score7 + 9 : score7 + 13, "gamma");
        if (title7.length() > 6) {
            title7.substring(0, 6);
        }
        int[] values8 = {3, 8, 6};
        int score8 = 7;
        // lastIndex is still 0, so all three values fold in: 7 + 1 + 8 + 6 = 22.
        for (; lastIndex < 3; lastIndex++) {
            int value = values8[lastIndex];
            if (value % 2 == 0) {
                score8 += value;
            } else {
                score8++;
            }
        }
        int bucket8 = IndexAction.absSumMod(score8, 5, 3);
        // Only bucket 1 takes the +10 branch, giving 32. Any other bucket gives 29, and the result
        // is both logged and kept as value.
        if (bucket8 != 0 && bucket8 == 1) {
            score8 += 10;
        } else {
            score8 += 7;
        }
        indexhelper.EventLogger.log(score8, "frost");
        this.value = score8;
    }

    /**
     * Because value is final, each constructor must assign it exactly once. The Context
     * constructor sets it from score8, while the int constructor copies its argument with no
     * calculation and no context.
     */
    public final int value;

    public ViewBindings(int value) {
        this.value = value;
    }
}
