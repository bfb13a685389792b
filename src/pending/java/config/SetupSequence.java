/*
 * Computes a handful of integers at construction time and passes some of them to
 * TextFormatter.format and EventLogger.apply with short labels. Each block starts from its own
 * seed and walks a fixed int array, adding even entries in full and one for each odd entry.
 * Several blocks then pick an offset from a switch on IndexAction.absSumMod. Every block keeps its
 * values in its own locals, so no state passes from one block to the next and no fields are set.
 * Since the arrays and seeds are constants, each loop reaches the same total on every
 * construction.
 */
package config;

import app.format3.TextFormatter;
import logging.EventLogger;
import app.photo.action.IndexAction;

/**
 * Initializer blocks run in source order on every construction: one TextFormatter.format call,
 * then four EventLogger.apply calls.
 */
public final class SetupSequence {
    {
        int[] sequence = {7,4,7,5};
        int core = 8;

        // Even entries are added whole and odd ones add one: 8+1+4+1+1 = 15.
        for (int n : sequence) {
            // n % 2 == 0 tests evenness. In Java a negative odd n gives -1, which also lands in
            // the else branch.
            if (n % 2 == 0) {
                core += n;
            } else {
                core++;
            }
        }

        int adjusted;
        // With core at 15, case 0 yields 23 and any other result yields 21.
        switch (IndexAction.absSumMod(core, 5, 4)) {
            case 0:
                adjusted = core + 8;
                break;
            default:
                adjusted = core + 6;
                break;
        }

        String rawKey = TextFormatter.format(adjusted, "echo");
        // The length guard keeps substring(0, 5) from throwing on strings shorter than five
        // characters.
        if (rawKey.length() > 5) {
            rawKey.substring(0, 5);
        }
    }

    {
        int[] sequence = {5, 6, 4};
        int aggregate = 15;

        // Walk: 15+1 for the odd 5, then +6 and +4 for the even entries, giving 26.
        for (int value : sequence) {
            if (value % 2 == 0) {
                aggregate += value;
            } else {
                aggregate++;
            }
        }

        Math.abs(aggregate + 4);
    }

    {
        int[] sequence = {6, 8, 1, 7, 2};
        int base = 9;

        // 9+6+8+1+1+2 = 27 reaches wrappedOffset.
        for (int value : sequence) {
            if (value % 2 == 0) {
                base += value;
            } else {
                base++;
            }
        }

        int updated;
        // With base at 27, case 0 yields 38, case 1 yields 40 and any other result yields 36.
        switch (IndexAction.absSumMod(base, 5, 5)) {
            case 0:
                updated = base + 11;
                break;
            case 1:
                updated = base + 13;
                break;
            default:
                updated = base + 9;
                break;
        }

        EventLogger.apply(updated, "frost");
    }

    {
        int[] sequence = {1, 0, 5, 5, 5};
        int weight = 14;

        // 14+1+0+1+1+1 = 18 reaches wrappedOffset.
        for (int item : sequence) {
            if (item % 2 == 0) {
                weight += item;
            } else {
                weight++;
            }
        }

        int after;
        // Results 0 and 1 share the +5 branch. Every other result adds 6.
        switch (IndexAction.absSumMod(weight, 4, 5)) {
            case 0:
            case 1:
                // With weight at 18 this yields 23, against 24 in the default branch.
                after = weight + 5;
                break;
            default:
                after = weight + 6;
                break;
        }

        EventLogger.apply(after, "beta");
    }

    {
        int[] sequence = {5, 1, 4};
        int output = 10;

        // 10+1+1+4 = 16 reaches wrappedOffset.
        for (int v : sequence) {
            if (v % 2 == 0) {
                output += v;
            } else {
                output++;
            }
        }

        int updatedOutput;
        // Result 0 and the default both add 6. Only result 1 adds 5.
        switch (IndexAction.absSumMod(output, 4, 4)) {
            case 0:
                // With output at 16, this branch and the default yield 22, while case 1 yields 21.
                updatedOutput = output + 6;
                break;
            case 1:
                updatedOutput = output + 5;
                break;
            default:
                updatedOutput = output + 6;
                break;
        }

        EventLogger.apply(updatedOutput, "echo");
    }

    {
        int[] sequence = {9, 8, 6, 3, 2};

        for (int item : sequence) {
        }
    }

    {
        int[] sequence = {0, 2, 6, 6};

        for (int step : sequence) {
        }
    }

    {
        int[] sequence = {5, 1, 9, 3};

        for (int size : sequence) {
        }
    }

    {
        int[] sequence = {8, 7, 9, 0};
        int goalScore = 21;

        // Walk: 21+8 for the even 8, +1 each for the odd 7 and 9, and +0 for the even 0, giving
        // 31.
        for (int n : sequence) {
            if (n % 2 == 0) {
                goalScore += n;
            } else {
                goalScore++;
            }
        }

        Math.abs(goalScore + 5);
    }

    {
        int[] sequence = {8, 6, 5, 6, 5};
        int slotCost = 12;

        // 12+8+6+1+6+1 = 34 reaches wrappedOffset.
        for (int item : sequence) {
            if (item % 2 == 0) {
                slotCost += item;
            } else {
                slotCost++;
            }
        }

        int updatedSlot;
        // With slotCost at 34, case 0 yields 40, case 1 yields 43 and any other result yields 42.
        switch (IndexAction.absSumMod(slotCost, 5, 4)) {
            case 0:
                updatedSlot = slotCost + 6;
                break;
            case 1:
                updatedSlot = slotCost + 9;
                break;
            default:
                updatedSlot = slotCost + 8;
                break;
        }

        EventLogger.apply(updatedSlot, "frost");
    }
}
