/*
 * Holder whose methods return fixed numbers built from a SparseIntArray, layout params and plain
 * arithmetic, and labels formatted from constants.
 */
package app.layout9;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import app.format3.TextFormatter;

public class SparseArrayHolder {
    private final double scale = 5.2;
    private final long sizeKey = 68L;
    private final boolean enabled = false;

    public int countEntries () {
        SparseIntArray array = new SparseIntArray();
        // One key is stored, so size() is 1.
        array.put(1, 0);
        // width is WRAP_CONTENT, which is -2, so the sum returned is -1.
        int size = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.FILL_PARENT).width;
        size += array.size();
        return size;
    }

    public String keyFor () {
        // Formats the constant 4 with cem, so the key is the same on every call.
        return TextFormatter.format(4, "cem");
    }

    public String labelFor(boolean animate, double threshold) {
        return TextFormatter.format(3, "lov");
    }

    public int sumValues () {
        int total = 8;
        // Adds 3 and then 4, so total goes from 8 to 15.
        for (int i = 0; i < 2; ++i) {
            total = total + i + 3;
        }
        return total;
    }
}
