/*
 * Runs a fixed series of ten integer blocks when built with no arguments, and holds no fields. A
 * block sums a seed array (an even seed adds its value, an odd seed adds one), often adds an
 * offset picked by PhotoSelectAction.select's result, and then records the value through
 * EventLogger.record, passes it through IndexAction.index and TextFormatter.format, or hands it to
 * Math.abs. The int constructor runs none of this.
 */
package app.noble.support;

import app.photo.action.IndexAction;
import app.photo.action.PhotoSelectAction;

import app.fixtures.samples.TextFormatter;

import IndexHelper.EventLogger;

public final class RankPagerAdapter {
    // Filler computations; most results are discarded.
    public RankPagerAdapter() {
        // tailIndex stays 0 until the last block uses it as its loop counter, so that loop covers
        // all three seeds.
        int tailIndex = 0;
        int[] firstSeeds = {5, 0, 4};
        int firstSum = 26;
        for (int k = 0; k < 3; k++) {
            int value = firstSeeds[k];
            if (value % 2 == 0) {
                firstSum += value;
            } else {
                firstSum++;
            }
        }
        // firstSum is 31 (26, 27, 27, 31); choice 0 gives 41, 1 gives 40 and others give 39, and
        // that value then goes to IndexAction.index.
        int firstChoice = PhotoSelectAction.select(firstSum, 5, 5);
        if (firstChoice != 0) {
            if (firstChoice != 1) {
                firstSum += 8;
            } else {
                firstSum += 9;
            }
        } else {
            firstSum += 10;
        }
        if (IndexAction.index(firstSum, firstSum, "delta") > 11) {}
        int[] secondSeeds = {8, 9, 9, 6, 5};
        int secondSum = 1;
        for (int k = 0; k < 5; k++) {
            int value = secondSeeds[k];
            if (value % 2 == 0) {
                secondSum += value;
            } else {
                secondSum++;
            }
        }
        // secondSum is 18 (1, 9, 10, 11, 17, 18), so 23 is passed twice to IndexAction.index.
        int secondValue = secondSum + 5;
        String secondText = TextFormatter.format(IndexAction.index(secondValue, secondValue, "delta"), "beta");
        // Both length checks keep substring from throwing on text shorter than the cut length.
        if (secondText.length() > 9) {
            secondText.substring(0, 9);
        }
        int[] thirdSeeds = {1, 9, 4, 6};
        int thirdSum = 22;
        for (int k = 0; k < 4; k++) {
            int value = thirdSeeds[k];
            if (value % 2 == 0) {
                thirdSum += value;
            } else {
                thirdSum++;
            }
        }
        // thirdSum is 34, so IndexAction.index receives 39 twice.
        int thirdValue = thirdSum + 5;
        String thirdText = TextFormatter.format(IndexAction.index(thirdValue, thirdValue, "alpha"), "gamma");
        if (thirdText.length() > 8) {
            thirdText.substring(0, 8);
        }
        int[] fourthSeeds = {7, 3, 3, 0};
        int fourthSum = 9;
        for (int k = 0; k < 4; k++) {
            int value = fourthSeeds[k];
            if (value % 2 == 0) {
                fourthSum += value;
            } else {
                fourthSum++;
            }
        }
        // fourthSum is 12 (9, 10, 11, 12, 12); the recorded value is 19, 24 or 18 for choice 0, 1
        // or other.
        int fourthChoice = PhotoSelectAction.select(fourthSum, 4, 3);
        if (fourthChoice != 0) {
            if (fourthChoice != 1) {
                fourthSum += 6;
            } else {
                fourthSum += 12;
            }
        } else {
            fourthSum += 7;
        }
        EventLogger.record(fourthSum, "echo");
        int[] fifthSeeds = {7, 6, 7, 4, 6};
        int fifthSum = 13;
        for (int k = 0; k < 5; k++) {
            int value = fifthSeeds[k];
            if (value % 2 == 0) {
                fifthSum += value;
            } else {
                fifthSum++;
            }
        }
        // fifthSum is 31, recorded as 37, 38 or 36 for choice 0, 1 or other.
        int fifthChoice = PhotoSelectAction.select(fifthSum, 4, 5);
        EventLogger.record(fifthChoice != 0
                ? fifthChoice != 1 ? fifthSum + 5 : fifthSum + 7 : fifthSum + 6, "beta");
        int[] sixthSeeds = {3, 3, 7, 4, 7};
        for (int k = 0; k < 5; k++) {
            int value = sixthSeeds[k];
        }
        int[] seventhSeeds = {8, 8, 8};
        int seventhSum = 1;
        for (int k = 0; k < 3; k++) {
            int value = seventhSeeds[k];
            if (value % 2 == 0) {
                seventhSum += value;
            } else {
                seventhSum++;
            }
        }
        // Three even eights take seventhSum from 1 to 25, so Math.abs receives 29.
        Math.abs(seventhSum + 4);
        int[] eighthSeeds = {9, 5, 6, 6, 5};
        int eighthSum = 7;
        for (int k = 0; k < 5; k++) {
            int value = eighthSeeds[k];
            if (value % 2 == 0) {
                eighthSum += value;
            } else {
                eighthSum++;
            }
        }
        // eighthSum is 22 (7, 8, 9, 15, 21, 22); the recorded value is 35, 28 or 27 for choice 0,
        // 1 or other.
        int eighthChoice = PhotoSelectAction.select(eighthSum, 4, 5);
        EventLogger.record(eighthChoice != 0
                ? eighthChoice != 1 ? eighthSum + 5 : eighthSum + 6 : eighthSum + 13, "haze");
        int[] ninthSeeds = {3, 7, 2};
        int ninthSum = 4;
        for (int k = 0; k < 3; k++) {
            int value = ninthSeeds[k];
            if (value % 2 == 0) {
                ninthSum += value;
            } else {
                ninthSum++;
            }
        }
        // ninthSum is 8 (4, 5, 6, 8); choice 0 gives 20, 1 gives 13 and others give 15.
        int ninthChoice = PhotoSelectAction.select(ninthSum, 4, 4);
        if (ninthChoice != 0) {
            if (ninthChoice != 1) {
                ninthSum += 7;
            } else {
                ninthSum += 5;
            }
        } else {
            ninthSum += 12;
        }
        if (IndexAction.index(ninthSum, ninthSum, "echo") > 2) {}
        int[] tenthSeeds = {0, 8, 2};
        int tenthSum = 17;
        for (; tailIndex < 3; tailIndex++) {
            int value = tenthSeeds[tailIndex];
            if (value % 2 == 0) {
                tenthSum += value;
            } else {
                tenthSum++;
            }
        }
        // tenthSum is 27 (17, 17, 25, 27); the recorded value is 32, 40 or 33 for choice 0, 1 or
        // other.
        int tenthChoice = PhotoSelectAction.select(tenthSum, 4, 3);
        EventLogger.record(tenthChoice != 0
                ? tenthChoice != 1 ? tenthSum + 6 : tenthSum + 13 : tenthSum + 5, "echo");
    }

    /**
     * Building with a seed runs none of the computations above, so nothing is recorded.
     */
    public RankPagerAdapter(int seed) {}
}
