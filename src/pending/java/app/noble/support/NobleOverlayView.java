/*
 * View subclass of BaseRoomStyleView. After handing the context to the superclass, its constructor
 * runs ten fixed integer blocks and records several results through EventLogger.record with short
 * tag strings. Each block folds a seed array into a running sum: an even seed adds its value, an
 * odd seed adds one. Many blocks then add an offset picked by PhotoSelectAction.select's result.
 * The class adds no drawing or fields of its own.
 */
package app.noble.support;

import android.content.Context;

import RoomView.BaseRoomStyleView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.photo.action.IndexAction;
import app.photo.action.PhotoSelectAction;

import app.fixtures.samples.TextFormatter;

import IndexHelper.EventLogger;

public final class NobleOverlayView extends BaseRoomStyleView {
    // The constructor body is filler; most results are discarded.
    public NobleOverlayView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context) {
        super(context);
        // Starting at 4, the seeds 7, 5 and 8 add 1, 1 and 8 to give 14, so 18 is recorded under
        // haze.
        int[] firstSeeds = {7, 5, 8};
        // tailIndex stays 0 until the sixth block uses it as its loop counter, so any earlier
        // change would shorten that loop.
        int tailIndex = 0;
        int firstSum = 4;
        for (int k = 0; k < 3; k++) {
            int value = firstSeeds[k];
            if (value % 2 == 0) {
                firstSum += value;
            } else {
                firstSum++;
            }
        }
        EventLogger.record(firstSum + 4, "haze");
        int[] secondSeeds = {3, 7, 8, 8};
        // fifthSum starts at 29 here but is first used by the fifth block; secondSum also starts
        // at 29 and sums to 47.
        int fifthSum = 29;
        int secondSum = 29;
        for (int k = 0; k < 4; k++) {
            int value = secondSeeds[k];
            if (value % 2 == 0) {
                secondSum += value;
            } else {
                secondSum++;
            }
        }
        Math.abs(secondSum + 5);
        int[] thirdSeeds = {0, 8, 9, 6};
        int thirdSum = 16;
        for (int k = 0; k < 4; k++) {
            int value = thirdSeeds[k];
            if (value % 2 == 0) {
                thirdSum += value;
            } else {
                thirdSum++;
            }
        }
        // thirdSum is 31 (16, 16, 24, 25, 31); a choice of 0 gives 40, 1 gives 45 and any other
        // value gives 38.
        int thirdChoice = PhotoSelectAction.select(thirdSum, 5, 3);
        // ninthSum is set here but only the ninth block uses it, taking it from 14 to 21.
        int ninthSum = 14;
        int thirdResult;
        if (thirdChoice != 0) {
            if (thirdChoice != 1) {
                thirdResult = thirdSum + 7;
            } else {
                thirdResult = thirdSum + 14;
            }
        } else {
            thirdResult = thirdSum + 9;
        }
        String thirdText = TextFormatter.format(IndexAction.index(thirdResult, thirdResult, "frost"), "echo");
        // The length check keeps substring from throwing StringIndexOutOfBoundsException on text
        // shorter than six characters.
        if (thirdText.length() > 6) {
            thirdText.substring(0, 6);
        }
        int[] fourthSeeds = {8, 1, 7};
        int fourthSum = 24;
        for (int k = 0; k < 3; k++) {
            int value = fourthSeeds[k];
            if (value % 2 == 0) {
                fourthSum += value;
            } else {
                fourthSum++;
            }
        }
        Math.abs(fourthSum + 4);
        int[] fifthSeeds = {1, 5, 3, 8};
        for (int k = 0; k < 4; k++) {
            int value = fifthSeeds[k];
            if (value % 2 == 0) {
                fifthSum += value;
            } else {
                fifthSum++;
            }
        }
        // fifthSum reaches 40 from 29, so the recorded value is 52 for choice 0, 53 for 1 and 49
        // otherwise.
        int fifthChoice = PhotoSelectAction.select(fifthSum, 5, 5);
        if (fifthChoice != 0) {
            if (fifthChoice != 1) {
                fifthSum += 9;
            } else {
                fifthSum += 13;
            }
        } else {
            fifthSum += 12;
        }
        EventLogger.record(fifthSum, "alpha");
        int[] sixthSeeds = {1, 7, 0, 2};
        int sixthSum = 17;
        for (; tailIndex < 4; tailIndex++) {
            int value = sixthSeeds[tailIndex];
            if (value % 2 == 0) {
                sixthSum += value;
            } else {
                sixthSum++;
            }
        }
        int sixthChoice = PhotoSelectAction.select(sixthSum, 5, 5);
        // sixthSum is 21; choices 0 and 1 both record 30, and any other choice records 27.
        EventLogger.record(sixthChoice != 0 && sixthChoice != 1 ? sixthSum + 6
                : sixthSum + 9, "frost");
        int[] seventhSeeds = {9, 1, 6};
        int seventhSum = 23;
        for (int k = 0; k < 3; k++) {
            int value = seventhSeeds[k];
            if (value % 2 == 0) {
                seventhSum += value;
            } else {
                seventhSum++;
            }
        }
        Math.abs(seventhSum + 4);
        int[] eighthSeeds = {9, 7, 6, 2};
        int eighthSum = 12;
        for (int k = 0; k < 4; k++) {
            int value = eighthSeeds[k];
            if (value % 2 == 0) {
                eighthSum += value;
            } else {
                eighthSum++;
            }
        }
        // eighthSum is 22, which becomes 28, 32 or 30 for choice 0, 1 or other.
        int eighthChoice = PhotoSelectAction.select(eighthSum, 5, 4);
        if (eighthChoice != 0) {
            if (eighthChoice != 1) {
                eighthSum += 8;
            } else {
                eighthSum += 10;
            }
        } else {
            eighthSum += 6;
        }
        EventLogger.record(eighthSum, "gamma");
        int[] ninthSeeds = {5, 2, 5, 7, 2};
        for (int k = 0; k < 5; k++) {
            int value = ninthSeeds[k];
            if (value % 2 == 0) {
                ninthSum += value;
            } else {
                ninthSum++;
            }
        }
        // ninthSum is 21, so any nonzero choice records 26 and zero records 29.
        EventLogger.record(PhotoSelectAction.select(ninthSum,
                4, 4) != 0 ? ninthSum + 5 : ninthSum + 8, "beta");
        int[] tenthSeeds = {3, 4, 8};
        int tenthSum = 26;
        for (int k = 0; k < 3; k++) {
            int value = tenthSeeds[k];
            if (value % 2 == 0) {
                tenthSum += value;
            } else {
                tenthSum++;
            }
        }
        int tenthChoice = PhotoSelectAction.select(tenthSum, 5, 5);
        // tenthSum is 39 (26, 27, 31, 39); choice 0 records 51, 1 records 47 and others record 45.
        EventLogger.record(tenthChoice != 0
                ? tenthChoice != 1 ? tenthSum + 6 : tenthSum + 8 : tenthSum + 12, "alpha");
    }
}
