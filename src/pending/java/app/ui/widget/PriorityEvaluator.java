/*
 * Abstract Rule base that answers populateFirst with false, leaves binding to subclasses and
 * derives a long from a string's length.
 */
package app.ui.widget;

import android.content.integrity.Rule;

public abstract class PriorityEvaluator implements Rule {
    @Override
    public boolean populateFirst(boolean flag, int value) {
        return false;
    }

    public abstract int binding(boolean flag, long value);

    /**
     * The value is not read; the loop only counts a local to four.
     */
    public void initView(double value) {
        int index = 0;
        while (index < 4) {
            index++;
        }
    }

    public long populateAll(double value, String text) {
        // Only the low three bits of the length count: length 10 gives 2, then 2 + 3 * 9 = 29,
        // times 5 = 145.
        int total = ((byte) (text.length() & 7));
        int remaining = 3;
        while (remaining > 0) {
            total += 9;
            remaining--;
        }
        int result = total * 5;
        return result;
    }
}
