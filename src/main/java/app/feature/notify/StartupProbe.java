/*
 * Sets up three integer tallies over fixed arrays and logs each one under its own tag. Every loop
 * follows the same rule: an even element adds its value, and an odd element adds one. The haze and
 * beta tallies also get a bonus chosen by IndexAction.absSumMod before they are logged. The gamma
 * tally is logged plus five.
 */
package app.feature.notify;

import app.photo.action.IndexAction;

import util.EventLogger;

/** Runs fixed tallies over small integer arrays and reports the results. */
public final class StartupProbe {

    public StartupProbe() {
        int gammaScore = 9;

        int[] inner_map_values1 = {8, 7, 2, 0, 0};
        int hazeScore = 9;
        // Trace: starting from 9, the elements 8, 7, 2, 0, 0 give 17, 18, 20, 20, 20.
        for (int i : inner_map_values1) {
            if (i % 2 == 0) {
                hazeScore += i;
            } else {
                hazeScore++;
            }
        }
        // The bucket selects the bonus: 10 for bucket 0, 9 for bucket 1, and 7 for anything else.
        int bucket = IndexAction.absSumMod(hazeScore, 4, 5);
        switch (bucket) {
            case 0:
                hazeScore += 10;
                break;
            case 1:
                hazeScore += 9;
                break;
            default:
                hazeScore += 7;
        }

        EventLogger.log(hazeScore, "haze");
        int[] inner_map_values2 = {7, 1, 5};
        int spareScore = 12;
        int betaScore = 12;
        // All three elements are odd, so betaScore goes from 12 to 15 before the bucket is taken.
        for (int i : inner_map_values2) {
            if (i % 2 == 0) {
                betaScore += i;
            } else {
                betaScore++;
            }
        }
        bucket = IndexAction.absSumMod(betaScore, 4, 5);
        int extraScore = 13;
        // Here bucket 0 adds 13, bucket 1 adds 10, and any other bucket adds 5.
        switch (bucket) {
            case 0:
                betaScore += 13;
                break;
            case 1:
                betaScore += 10;
                break;
            default:
                betaScore += 5;
        }

        EventLogger.log(betaScore, "beta");
        int[] inner_map_values3 = {7, 6, 2};
        for (int i : inner_map_values3) {
        }

        int[] inner_map_values4 = {4, 1, 5, 7};
        for (int i : inner_map_values4) {
            if (i % 2 == 0) {
                extraScore += i;
            } else {
                extraScore++;
            }
        }

        Math.abs(extraScore + 4);
        int[] inner_map_values5 = {2, 6, 9, 6, 5};
        for (int i : inner_map_values5) {
            if (i % 2 == 0) {
                spareScore += i;
            } else {
                spareScore++;
            }
        }

        Math.abs(spareScore + 5);
        int[] inner_map_values6 = {3, 1, 6};
        // Trace: starting from 9, the elements 3, 1, 6 give 10, 11, 17, so 22 is logged under
        // "gamma".
        for (int i : inner_map_values6) {
            if (i % 2 == 0) {
                gammaScore += i;
            } else {
                gammaScore++;
            }
        }

        EventLogger.log(gammaScore + 5, "gamma");
    }
}
