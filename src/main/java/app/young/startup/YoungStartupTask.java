/*
 * Runs a fixed series of calculations in the YoungStartupTask constructor once the base view is
 * built with the context. Each step sums a constant table by one rule: even entries are added
 * whole and odd entries count one. Most steps then shift the sum by an IndexAction.absSumMod
 * result or a constant, and pass it with a label to IndexHelper.EventLogger.record or
 * PhotoSelectAction.appendedLength. ContextEntry is a separate holder for a Context.
 */
package app.young.startup;

import android.content.Context;

import app.photo.action.PhotoSelectAction;
import app.photo.action.IndexAction;

import androidx.annotation.NonNull;

public final class YoungStartupTask extends app.core.BaseTallaFenView {

    public YoungStartupTask(@NonNull Context context) {
        // The context goes to the superclass first, as Java requires, before any calculation runs.
        super(context);
        // Derives values from fixed tables and records them
        int[] values = {6, 3, 7, 4, 7};
        int total = 8;
        // Example for this table: 8 plus 6 is 14; then 3 gives 15, 7 gives 16, 4 is added for 20,
        // and the last 7 gives 21.
        for (int j = 0; j < 5; j++) {
            int value = values[j];
            if (value % 2 == 0) {
                total = total + value;
            } else {
                total++;
            }
        }
        int offset = IndexAction.absSumMod(total, 5, 4);
        // absSumMod receives 21, 5 and 4. An offset of 0 or 1 adds 14 for 35, any other offset
        // adds 6 for 27, and that value is recorded under "frost".
        total = offset != 0 && offset != 1 ? total + 6 : total + 14;
        IndexHelper.EventLogger.record(total, "frost");


        values = new int[]{8, 7, 5};
        total = 17;
        // The 8 is added whole, and 7 and 5 add one each, so 17 becomes 27.
        for (int j = 0; j < 3; j++) {
            int value = values[j];
            if (value % 2 == 0) {
                total = total + value;
            } else {
                total++;
            }
        }
        offset = IndexAction.absSumMod(total, 4, 5);
        // The offset != 0 test is implied by offset == 1, so only offset 1 records 39; every other
        // offset records 32.
        IndexHelper.EventLogger.record(offset != 0 && offset == 1 ? total + 12 : total + 5, "iris");

        values = new int[]{3, 5, 2, 1};
        total = 21;
        for (int j = 0; j < 4; j++) {
            int value = values[j];
            if (value % 2 == 0) {
                total = total + value;
            } else {
                total++;
            }
        }
        // The table brings 21 to 26, since 3, 5 and 1 count one each and 2 is added whole. The
        // extra 5 makes 31, which is passed twice with "delta".
        total = total + 5;
        if (PhotoSelectAction.appendedLength(total, total, "delta") > 10) {

        }

        values = new int[]{2, 1, 9};
        total = 17;
        for (int j = 0; j < 3; j++) {
            int value = values[j];
            if (value % 2 == 0) {
                total = total + value;
            } else {
                total++;
            }
        }
        offset = IndexAction.absSumMod(total, 4, 5);
        // The table turns 17 into 21, so appendedLength gets 33 when the offset is 0 or 1, and 29
        // otherwise, with "echo".
        total = offset != 0 && offset != 1 ? total + 8 : total + 12;
        if (PhotoSelectAction.appendedLength(total, total, "echo") > 12) {

        }

        values = new int[]{9, 8, 3, 6, 1};
        total = 22;
        for (int j = 0; j < 5; j++) {
            int value = values[j];
            if (value % 2 == 0) {
                total = total + value;
            } else {
                total++;
            }
        }
        Math.abs(total + 4);

        values = new int[]{7, 7, 9, 9};
        total = 22;
        for (int j = 0; j < 4; j++) {
            int value = values[j];
            if (value % 2 == 0) {
                total = total + value;
            } else {
                total++;
            }
        }
        // Each odd 7 and 9 adds one, so 22 becomes 26, and then 31 before the "gamma" call.
        total = total + 5;
        if (PhotoSelectAction.appendedLength(total, total, "gamma") > 4) {

        }

        values = new int[]{5, 5, 0, 8};
        int s = 22;
        for (int j = 0; j < 4; j++) {
            int value = values[j];
            if (value % 2 == 0) {
                s = s + value;
            } else {
                s++;
            }
        }
        offset = IndexAction.absSumMod(s, 4, 4);
        // The table leaves s at 32. Offset 0 gives 39, offset 1 gives 45, and any other offset
        // gives 38, recorded under "iris".
        if (offset == 0) {
            s = s + 7;
        } else {
            s = (offset) != 1 ? s + 6 : s + 13;
        }
        IndexHelper.EventLogger.record(s, "iris");
        values = new int[]{4, 7, 7, 0};
        s = 23;
        int i = 0;
        // This is the same rule as the for loops, written as a while: 4 lifts 23 to 27, the two 7s
        // add one each, and 0 adds nothing, so s is 29 and 33 is recorded under "echo".
        while (i < 4) {
            int value = values[i];
            if (value % 2 == 0) {
                s += value;
            } else {
                s++;
            }
            i++;
        }
        IndexHelper.EventLogger.record(s + 4, "echo");
    }

    /**
     * Keeps the context it is built with.
     */
    public static final class ContextEntry {
        public final Context context;

        public ContextEntry(Context context) {
            // Held in a public final field, so it is fixed once the entry is built and is read
            // directly.
            this.context = context;
        }
    }
}
