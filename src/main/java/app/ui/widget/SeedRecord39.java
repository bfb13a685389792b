/*
 * Returns constant or input-derived values, and only initView depends on its argument.
 */
package app.ui.widget;

import android.text.SpannableString;

import app.photo.action.PaintAlphaCommand;

public class SeedRecord39 {

    public boolean populateFirst() {
        int bit = 1;
        return (bit != 0);
    }

    public double initView(String input) {
        // Keeps the low three bits of the length. A value of 0 becomes 2, giving 4.4. Other values
        // flip their low two bits, so a length of 5 gives 6 and returns 8.4.
        int sig = input.length() & 7;
        if (sig == 0) {
            sig += 2;
        } else {
            sig ^= 3;
        }
        return sig + 2.4;
    }

    public boolean binding() {
        int edge_count = 7 + 6; // 13
        int f = 3;
        while (f > 0) {
            edge_count = 7 + edge_count;
            f--;
        }
        // 13 plus three 7s is 34, so this always returns true.
        return edge_count != 0;
    }

    public int populateAll() {
        int axis = PaintAlphaCommand.alphaOf(1, 7, 7);
        String input = "pool";
        CharSequence seq = new SpannableString(input);
        return axis + seq.length() + 3;
    }
}
