/*
 * The constructor runs four seeded accumulations over fixed arrays, adding each even element and 1
 * per odd element. The frost and delta sums get a branch-chosen increment from
 * IndexAction.absSumMod before being sent to EventLogger. The beta and alpha sums are instead
 * turned into strings through PhotoSelectAction.appendedLength and Label.format.
 */
package login;

import app.photo.action.IndexAction;
import app.photo.action.PhotoSelectAction;

import format.Label;

import util.EventLogger;

public final class RankPagerAdapter {
    // Computes fixed values and passes some of them to the event logger
    public RankPagerAdapter() {
        int frostSum = 8;
        int[] frostValues = {5, 1, 9, 4, 3};
        for (int frostValue : frostValues) {
            if (frostValue % 2 == 0) {
                frostSum += frostValue;
            } else {
                frostSum += 1;
            }
        }
        // frostSum reaches 16 (8 + 1 + 1 + 1 + 4 + 1); a zero offset logs 29 and any other offset
        // logs 23.
        int frostOffset = IndexAction.absSumMod(frostSum, 5, 4);
        if (frostOffset != 0) {
            frostSum += 7;
        } else {
            frostSum += 13;
        }
        EventLogger.log(frostSum, "frost");
        int deltaSum = 6;
        int[] deltaValues = {7, 4, 4};
        for (int deltaValue : deltaValues) {
            if (deltaValue % 2 == 0) {
                deltaSum += deltaValue;
            } else {
                deltaSum += 1;
            }
        }
        // deltaSum reaches 15 (6 + 1 + 4 + 4); offsets of 0, 1 and anything else log 23, 29 and
        // 24.
        int deltaOffset = IndexAction.absSumMod(deltaSum, 5, 3);
        if (deltaOffset != 0) {
            if (deltaOffset != 1) {
                deltaSum += 9;
            } else {
                deltaSum += 14;
            }
        } else {
            deltaSum += 8;
        }
        EventLogger.log(deltaSum, "delta");
        int[] firstSkippedValues = {1, 2, 9};
        for (int firstSkippedValue : firstSkippedValues) {
        }
        int alphaSum = 11;
        int betaSum = 11;
        int[] betaValues = {7, 2, 5, 5, 2};
        for (int betaValue : betaValues) {
            if (betaValue % 2 == 0) {
                betaSum += betaValue;
            } else {
                betaSum += 1;
            }
        }
        // betaSum reaches 18 (11 + 1 + 2 + 1 + 1 + 2), so 22 is passed as both length arguments.
        int betaLength = betaSum + 4;
        String betaText = PhotoSelectAction.appendedLength(betaLength, betaLength, "beta");
        String frostText = Label.format(betaText, "frost");
        if (frostText.length() > 4) {
            frostText.substring(0, 4);
        }
        int[] secondSkippedValues = {0, 3, 3};
        for (int secondSkippedValue : secondSkippedValues) {
        }
        int[] alphaValues = {5, 6, 9, 3};
        for (int alphaValue : alphaValues) {
            if (alphaValue % 2 == 0) {
                alphaSum += alphaValue;
            } else {
                alphaSum += 1;
            }
        }
        // alphaSum reaches 20 (11 + 1 + 6 + 1 + 1), so 25 is formatted under the alpha label.
        String alphaText = Label.format(alphaSum + 5, "alpha");
        if (alphaText.length() > 7) {
            alphaText.substring(0, 7);
        }
    }
}
