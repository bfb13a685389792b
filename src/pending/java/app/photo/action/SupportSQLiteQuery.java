/*
 * Does only arithmetic in its constructor: each fixed int array is folded into a running sum, and
 * some sums, or sums plus an offset picked from an IntSelector.select result, go to
 * Checkpoint.mark or TokenBuilder.build. No field is set, so those calls are the only outward
 * effects. Every fold uses one rule, and the final fold reuses lastIndex, declared at the top.
 */
package app.photo.action;

import checkpoints.Checkpoint;

import mixer.IntSelector;

import tokens.TokenBuilder;

public final class SupportSQLiteQuery {
    public SupportSQLiteQuery() {
        // Throwaway computations whose results are discarded.
        int[] firstValues = {8, 4, 4, 9};
        int lastIndex = 0;
        int firstSum = 8;
        // Fold rule: even values are added, odd values add one; 8 plus 8, 4, 4 and then 1 for the
        // 9 gives 25.
        for (int index = 0; index < 4; index++) {
            int value = firstValues[index];
            if (value % 2 == 0) {
                firstSum += value;
            } else {
                firstSum++;
            }
        }
        Math.abs(firstSum + 4);
        int[] alphaValues = {4, 0, 4, 1, 9};
        // 4, 0, 4, 1, 9 take 23 to 33, so 41 is marked as alpha.
        int alphaSum = 23;
        for (int index = 0; index < 5; index++) {
            int value = alphaValues[index];
            if (value % 2 == 0) {
                alphaSum += value;
            } else {
                alphaSum++;
            }
        }
        IntSelector.select(alphaSum, 5, 5);
        Checkpoint.mark(alphaSum + 8, "alpha");
        int[] unusedValues = {3, 8, 6, 5, 7};
        for (int index = 0; index < 5; index++) {
            int value = unusedValues[index];
        }
        int[] gammaValues = {0, 5, 1};
        // 0, 5, 1 take 11 to 13, so gamma is marked with 18.
        int gammaSum = 11;
        for (int index = 0; index < 3; index++) {
            int value = gammaValues[index];
            if (value % 2 == 0) {
                gammaSum += value;
            } else {
                gammaSum++;
            }
        }
        Checkpoint.mark(gammaSum + 5, "gamma");
        int[] echoValues = {2, 4, 6, 2};
        int echoSum = 14;
        for (int index = 0; index < 4; index++) {
            int value = echoValues[index];
            if (value % 2 == 0) {
                echoSum += value;
            } else {
                echoSum++;
            }
        }
        int echoChoice = IntSelector.select(echoSum, 4, 4);
        // The sum is 28; a choice of 1 builds from 34, any other from 33.
        String token = TokenBuilder.build(echoChoice != 0 && echoChoice == 1 ? echoSum + 6
                : echoSum + 5, "echo");
        if (token.length() > 8) {
            token.substring(0, 8);
        }
        int[] secondEchoValues = {7, 0, 5, 2};
        // 7, 0, 5, 2 take 16 to 20, so the token is built from 25.
        int secondEchoSum = 16;
        for (int index = 0; index < 4; index++) {
            int value = secondEchoValues[index];
            if (value % 2 == 0) {
                secondEchoSum += value;
            } else {
                secondEchoSum++;
            }
        }
        String secondToken = TokenBuilder.build(secondEchoSum + 5, "echo");
        if (secondToken.length() > 9) {
            secondToken.substring(0, 9);
        }
        int[] frostValues = {8, 6, 1, 8, 4};
        int frostSum = 6;
        for (int index = 0; index < 5; index++) {
            int value = frostValues[index];
            if (value % 2 == 0) {
                frostSum += value;
            } else {
                frostSum++;
            }
        }
        int frostChoice = IntSelector.select(frostSum, 5, 5);
        // The sum is 33; choice 0 or 1 marks 40, any other 41.
        Checkpoint.mark(frostChoice != 0 && frostChoice != 1 ? frostSum + 8
                : frostSum + 7, "frost");
        int[] deltaValues = {9, 4, 9, 1, 0};
        int deltaSum = 17;
        for (int index = 0; index < 5; index++) {
            int value = deltaValues[index];
            if (value % 2 == 0) {
                deltaSum += value;
            } else {
                deltaSum++;
            }
        }
        int deltaChoice = IntSelector.select(deltaSum, 5, 5);
        // The sum is 24; choice 0 or 1 marks 31, any other 33.
        Checkpoint.mark(deltaChoice != 0 && deltaChoice != 1 ? deltaSum + 9
                : deltaSum + 7, "delta");
        int[] secondFrostValues = {6, 0, 7, 6, 5};
        int lastSum = 18;
        int secondFrostSum = 18;
        for (int index = 0; index < 5; index++) {
            int value = secondFrostValues[index];
            if (value % 2 == 0) {
                secondFrostSum += value;
            } else {
                secondFrostSum++;
            }
        }
        int secondFrostChoice = IntSelector.select(secondFrostSum, 5, 5);
        // The sum is 32; choice 0 gives 44, 1 gives 42, anything else 41.
        if (secondFrostChoice != 0) {
            if (secondFrostChoice != 1) {
                secondFrostSum += 9;
            } else {
                secondFrostSum += 10;
            }
        } else {
            secondFrostSum += 12;
        }
        Checkpoint.mark(secondFrostSum, "frost");
        int[] lastValues = {6, 8, 9, 7};
        // lastIndex is still 0 here; 6, 8, 9, 7 take lastSum from 18 to 34.
        for (; lastIndex < 4; lastIndex++) {
            int value = lastValues[lastIndex];
            if (value % 2 == 0) {
                lastSum += value;
            } else {
                lastSum++;
            }
        }
        Math.abs(lastSum + 5);
    }
}
