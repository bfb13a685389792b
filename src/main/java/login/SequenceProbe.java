/*
 * All work happens in the constructor, which runs six accumulations over fixed int arrays in turn.
 * Each accumulation starts from a seed, adds every even element and adds 1 for every odd one, then
 * derives a code from the sum. Codes go to EventLogger.log under tags in this order: echo, haze,
 * echo, delta, frost. Three of these codes depend on which branch IndexAction.absSumMod selects.
 */
package login;

import app.photo.action.IndexAction;

import util.EventLogger;

public final class SequenceProbe {
    // Computes fixed values and passes some of them to the event logger
    public SequenceProbe() {
        int secondAbsSum = 8;
        int echoSum = 15;
        // Trace: 15 plus 1 for the 5, then 4 and 4, gives 24, so echoCode is 28.
        int[] echoValues = {5, 4, 4};
        for (int echoValue : echoValues) {
            if (echoValue % 2 == 0) {
                echoSum += echoValue;
            } else {
                echoSum += 1;
            }
        }
        int echoCode = echoSum + 4;
        EventLogger.log(echoCode, "echo");
        int secondEchoSum = 7;
        int frostSum = 6;
        int firstAbsSum = 10;
        int[] firstAbsValues = {8, 6, 8, 7, 3};
        for (int firstAbsValue : firstAbsValues) {
            if (firstAbsValue % 2 == 0) {
                firstAbsSum += firstAbsValue;
            } else {
                firstAbsSum += 1;
            }
        }
        int firstAbsInput = firstAbsSum + 5;
        int firstAbs = Math.abs(firstAbsInput);
        int[] firstSkippedValues = {8, 0, 8, 4};
        for (int firstSkippedValue : firstSkippedValues) {
        }
        int[] secondAbsValues = {5, 9, 0};
        for (int secondAbsValue : secondAbsValues) {
            if (secondAbsValue % 2 == 0) {
                secondAbsSum += secondAbsValue;
            } else {
                secondAbsSum += 1;
            }
        }
        int secondAbsInput = secondAbsSum + 5;
        int secondAbs = Math.abs(secondAbsInput);
        int hazeSum = 18;
        // Zeros add nothing and the 1 adds 1, so hazeSum ends at 19 and the logged haze code is
        // 23.
        int[] hazeValues = {0, 0, 1};
        for (int hazeValue : hazeValues) {
            if (hazeValue % 2 == 0) {
                hazeSum += hazeValue;
            } else {
                hazeSum += 1;
            }
        }
        int hazeCode = hazeSum + 4;
        EventLogger.log(hazeCode, "haze");
        int deltaSum = 9;
        int[] secondEchoValues = {4, 6, 3};
        for (int secondEchoValue : secondEchoValues) {
            if (secondEchoValue % 2 == 0) {
                secondEchoSum += secondEchoValue;
            } else {
                secondEchoSum += 1;
            }
        }
        // secondEchoSum is 18 here (7 + 4 + 6 + 1), and the offset picks the increment: 11 for 0,
        // 6 for 1, 5 for anything else.
        int secondEchoOffset = IndexAction.absSumMod(secondEchoSum, 4, 4);
        if (secondEchoOffset != 0) {
            if (secondEchoOffset != 1) {
                secondEchoSum += 5;
            } else {
                secondEchoSum += 6;
            }
        } else {
            secondEchoSum += 11;
        }
        EventLogger.log(secondEchoSum, "echo");
        int[] deltaValues = {8, 1, 5};
        for (int deltaValue : deltaValues) {
            if (deltaValue % 2 == 0) {
                deltaSum += deltaValue;
            } else {
                deltaSum += 1;
            }
        }
        // deltaSum is 19 here (9 + 8 + 1 + 1), and offsets of 0, 1 and anything else add 14, 12
        // and 9 respectively.
        int deltaOffset = IndexAction.absSumMod(deltaSum, 5, 5);
        if (deltaOffset != 0) {
            if (deltaOffset != 1) {
                deltaSum += 9;
            } else {
                deltaSum += 12;
            }
        } else {
            deltaSum += 14;
        }
        EventLogger.log(deltaSum, "delta");
        int[] secondSkippedValues = {9, 4, 8, 0};
        for (int secondSkippedValue : secondSkippedValues) {
        }
        int[] frostValues = {2, 4, 3, 2};
        for (int frostValue : frostValues) {
            if (frostValue % 2 == 0) {
                frostSum += frostValue;
            } else {
                frostSum += 1;
            }
        }
        int frostOffset = IndexAction.absSumMod(frostSum, 5, 3);
        // frostSum is 15 (6 + 2 + 4 + 1 + 2), so the logged code is 24 for offset 0 or 1 and 23
        // otherwise.
        int frostCode = (frostOffset == 0 || frostOffset == 1) ? frostSum + 9 : frostSum + 8;
        EventLogger.log(frostCode, "frost");
        int[] thirdSkippedValues = {5, 3, 8};
        for (int thirdSkippedValue : thirdSkippedValues) {
        }
    }
}
