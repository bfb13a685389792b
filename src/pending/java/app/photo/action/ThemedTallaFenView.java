/*
 * Builds a ConfigBase.BaseTallaFenView for the given context, then folds fixed integer arrays in
 * the constructor: each array is summed, and some sums, adjusted by offsets picked from
 * IntSelector.select, go to TokenBuilder.build, TextScorer.score or Checkpoint.mark. No field is
 * set. gammaSum and lastSum are declared early and used only by later folds.
 */
package app.photo.action;

import android.content.Context;

import androidx.annotation.NonNull;

import checkpoints.Checkpoint;

import mixer.IntSelector;
import mixer.TextScorer;

import tokens.TokenBuilder;

public final class ThemedTallaFenView extends ConfigBase.BaseTallaFenView {

    public ThemedTallaFenView(final @NonNull Context context) {
        // Java requires the super call first, so the context reaches the base view before any fold
        // runs.
        super(context);
        // Throwaway computations whose results are discarded.
        int[] firstValues = {1, 3, 2, 5};
        int lastSum = 7;
        int lastIndex = 0;
        int firstSum = 7;
        // Even values are added, odd ones add one: 1, 3, 2, 5 take 7 to 12.
        for (int index = 0; index < 4; index++) {
            int value = firstValues[index];
            if (value % 2 == 0) {
                firstSum += value;
            } else {
                firstSum++;
            }
        }
        // A nonzero choice makes 19, zero makes 22, which the frost token is built from.
        if (IntSelector.select(firstSum, 5, 5) != 0) {
            firstSum += 7;
        } else {
            firstSum += 10;
        }
        String token = TokenBuilder.build(firstSum, "frost");
        if (token.length() > 5) {
            token.substring(0, 5);
        }
        int[] secondValues = {7, 6, 3, 1};
        int secondSum = 3;
        for (int index = 0; index < 4; index++) {
            int value = secondValues[index];
            if (value % 2 == 0) {
                secondSum += value;
            } else {
                secondSum++;
            }
        }
        Math.abs(secondSum + 4);
        int[] thirdValues = {3, 0, 9, 4, 7};
        int gammaSum = 8;
        int thirdSum = 8;
        for (int index = 0; index < 5; index++) {
            int value = thirdValues[index];
            if (value % 2 == 0) {
                thirdSum += value;
            } else {
                thirdSum++;
            }
        }
        Math.abs(thirdSum + 4);
        int[] fourthValues = {9, 1, 1, 3};
        int fourthSum = 14;
        for (int index = 0; index < 4; index++) {
            int value = fourthValues[index];
            if (value % 2 == 0) {
                fourthSum += value;
            } else {
                fourthSum++;
            }
        }
        // 9, 1, 1, 3 are all odd, taking 14 to 18 before selection.
        IntSelector.select(fourthSum, 5, 4);
        int[] scoreValues = {4, 5, 2, 2, 3};
        int scoreSum = 21;
        for (int index = 0; index < 5; index++) {
            int value = scoreValues[index];
            if (value % 2 == 0) {
                scoreSum += value;
            } else {
                scoreSum++;
            }
        }
        // The sum is 31; choice 0 gives 39, 1 gives 43, any other 37, before scoring with iris.
        int scoreChoice = IntSelector.select(scoreSum, 4, 4);
        if (scoreChoice != 0) {
            if (scoreChoice != 1) {
                scoreSum += 6;
            } else {
                scoreSum += 12;
            }
        } else {
            scoreSum += 8;
        }
        if (TextScorer.score(scoreSum, scoreSum, "iris") > 3) {}
        // gammaSum still holds 8 from its declaration; 2, 0, 8, 0 bring it to 18.
        int[] gammaValues = {2, 0, 8, 0};
        for (int index = 0; index < 4; index++) {
            int value = gammaValues[index];
            if (value % 2 == 0) {
                gammaSum += value;
            } else {
                gammaSum++;
            }
        }
        // Choice 0 marks 29, 1 marks 31, any other 27.
        int gammaChoice = IntSelector.select(gammaSum, 5, 4);
        if (gammaChoice != 0) {
            if (gammaChoice != 1) {
                gammaSum += 9;
            } else {
                gammaSum += 13;
            }
        } else {
            gammaSum += 11;
        }
        Checkpoint.mark(gammaSum, "gamma");
        int[] unusedValues = {7, 1, 9, 3};
        for (int index = 0; index < 4; index++) {
            int value = unusedValues[index];
        }
        int[] lastValues = {1, 1, 2, 4};
        // lastIndex and lastSum are still 0 and 7; 1, 1, 2, 4 bring lastSum to 15, so delta is
        // marked with 20.
        for (; lastIndex < 4; lastIndex++) {
            int value = lastValues[lastIndex];
            if (value % 2 == 0) {
                lastSum += value;
            } else {
                lastSum++;
            }
        }
        Checkpoint.mark(lastSum + 5, "delta");
    }
}
