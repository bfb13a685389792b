/*
 * Runs a fixed series of integer folds when the view is constructed, after the base view is set
 * up, and passes some results to EventLogger.log or TextFormatter.format. Each block starts from a
 * seed, adds every even array value and adds one for every odd value. Some blocks then add a fixed
 * amount chosen by the result of IndexAction.absSumMod.
 */
package app.startup;

import android.content.Context;

import app.photo.action.IndexAction;

import androidx.annotation.NonNull;

import IndexHelper.EventLogger;

import app.format3.TextFormatter;

import RoomView.BaseRoomStyleView;

public final class StartupInitializer extends BaseRoomStyleView {
    public StartupInitializer(@NonNull Context context) {
        super(context);
        // Each block folds an array into a seed and adjusts it by the computed offset.
        int[] firstValues = {8, 7, 8, 1};
        // Only the sixth loop uses index as its counter. That loop does not reset it, so it must
        // still be 0 when that loop starts.
        int index = 0;
        int firstSeed = 8;
        // With seed 8 and values 8, 7, 8, 1, the seed goes 16, 17, 25, 26.
        for (int i = 0; i < 4; i++) {
            int value = firstValues[i];
            if (value % 2 == 0) {
                firstSeed += value;
            } else {
                firstSeed++;
            }
        }
        int firstOffset = IndexAction.absSumMod(firstSeed, 5, 4);
        // An offset of 0 adds 13, 1 adds 12 and any other value adds 7, so the logged seed is 39,
        // 38 or 33.
        if (firstOffset != 0) {
            if (firstOffset != 1) {
                firstSeed += 7;
            } else {
                firstSeed += 12;
            }
        } else {
            firstSeed += 13;
        }
        EventLogger.log(firstSeed, "frost");

        int[] secondValues = {9, 8, 0, 3};
        int secondSeed = 30;
        // Starting from 30, the seed goes 31, 39, 39, 40.
        for (int i = 0; i < 4; i++) {
            int value = secondValues[i];
            if (value % 2 == 0) {
                secondSeed += value;
            } else {
                secondSeed++;
            }
        }
        int secondOffset = IndexAction.absSumMod(secondSeed, 5, 5);
        // Adding 9, 13 or 7 to 40 gives 49, 53 or 47 as the value passed to format.
        if (secondOffset != 0) {
            if (secondOffset != 1) {
                secondSeed += 7;
            } else {
                secondSeed += 13;
            }
        } else {
            secondSeed += 9;
        }
        String label = TextFormatter.format(secondSeed, "alpha");
        if (label.length() > 10) {
            label.substring(0, 10);
        }

        int[] thirdValues = {2, 2, 0, 0};
        int thirdSeed = 20;
        // Starting from 20, the seed goes 22, 24, 24, 24.
        for (int i = 0; i < 4; i++) {
            int value = thirdValues[i];
            if (value % 2 == 0) {
                thirdSeed += value;
            } else {
                thirdSeed++;
            }
        }
        Math.abs(thirdSeed + 4);

        int[] fourthValues = {7, 7, 9, 4};
        int fourthSeed = 9;
        // Starting from 9, the seed goes 10, 11, 12, 16, so log receives 20 under "echo".
        for (int i = 0; i < 4; i++) {
            int value = fourthValues[i];
            if (value % 2 == 0) {
                fourthSeed += value;
            } else {
                fourthSeed++;
            }
        }
        EventLogger.log(fourthSeed + 4, "echo");

        int[] fifthValues = {9, 5, 9, 5};
        for (int i = 0; i < 4; i++) {
            int value = fifthValues[i];
        }

        int[] sixthValues = {8, 9, 6, 6, 5};
        int sixthSeed = 14;
        // Index is still 0 here, so all five entries are read and the seed goes 22, 23, 29, 35,
        // 36.
        for (; index < 5; index++) {
            int value = sixthValues[index];
            if (value % 2 == 0) {
                sixthSeed += value;
            } else {
                sixthSeed++;
            }
        }
        int sixthOffset = IndexAction.absSumMod(sixthSeed, 4, 4);
        // Adding 5, 13 or 7 to 36 gives 41, 49 or 43 as the logged seed.
        if (sixthOffset != 0) {
            if (sixthOffset != 1) {
                sixthSeed += 7;
            } else {
                sixthSeed += 13;
            }
        } else {
            sixthSeed += 5;
        }
        EventLogger.log(sixthSeed, "echo");
    }
}
