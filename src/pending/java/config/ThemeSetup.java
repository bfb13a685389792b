/*
 * Runs five instance initializer blocks, in source order, each time a ThemeSetup is constructed.
 * Each block folds a fixed int array into a running value: each even element is added, and each
 * odd element adds one. The last three blocks then add an offset chosen by a switch on
 * IndexAction.absSumMod and pass the result to EventLogger.apply with a label.
 */
package config;

import logging.EventLogger;
import app.photo.action.IndexAction;

public final class ThemeSetup {
    {
        int[] foo = {0,4,9,1,7};
        int val = 7;

        // With val 7 and {0,4,9,1,7}, this gives 7, 11, 12, 13, 14.
        for (int i : foo) {
            if (i % 2 == 0) {
                val += i;
            } else {
                val++;
            }
        }

        Math.abs(val + 5);
    }

    {
        int[] foo = {9, 2, 5};
        int val = 12;

        // With val 12 and {9,2,5}, this gives 13, 15, 16.
        for (int i : foo) {
            if (i % 2 == 0) {
                val += i;
            } else {
                val++;
            }
        }

        Math.abs(val + 4);
    }

    {
        int[] foo = {8, 0, 4, 3};
        int val = 15;

        // With val 15 and {8,0,4,3}, this gives 23, 23, 27, 28.
        for (int i : foo) {
            if (i % 2 == 0) {
                val += i;
            } else {
                val++;
            }
        }

        // Results 0 and 1 get their own offsets, and every other result falls through to default.
        switch (IndexAction.absSumMod(val, 4, 4)) {
            case 0:
                val += 12;
                break;
            case 1:
                val += 8;
                break;
            default:
                val += 5;
                break;
        }

        EventLogger.apply(val, "echo");
    }

    {
        int[] foo = {0, 7, 5};
        int val = 12;

        // With val 12 and {0,7,5}, this gives 12, 13, 14.
        for (int i : foo) {
            if (i % 2 == 0) {
                val += i;
            } else {
                val++;
            }
        }

        switch (IndexAction.absSumMod(val, 4, 3)) {
            case 0:
                val += 7;
                break;
            case 1:
                val += 9;
                break;
            default:
                val += 6;
                break;
        }

        EventLogger.apply(val, "beta");
    }

    {
        int[] foo = {5, 2, 6, 3, 1};
        int val = 2;

        // With val 2 and {5,2,6,3,1}, this gives 3, 5, 11, 12, 13.
        for (int i : foo) {
            if (i % 2 == 0) {
                val += i;
            } else {
                val++;
            }
        }

        switch (IndexAction.absSumMod(val, 4, 4)) {
            case 0:
                val += 11;
                break;
            case 1:
                val += 10;
                break;
            default:
                val += 5;
                break;
        }

        EventLogger.apply(val, "haze");
    }
}
