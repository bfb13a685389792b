/*
 * BasePoolCheck and ActionRouter with fixed answers, plus a weight derived from string length and
 * a helper that appends a number to text.
 */
package app.model2;

import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;

public class BaseEventView extends BasePoolCheck implements ActionRouter{
    @Override
    public boolean populateFirst(double total, boolean offset) {
        return false;
    }

    @Override
    public int compare(boolean id, boolean offset) {
        return 1;
    }

    public long lengthWeight(String value) {
        int length = value.length();
        // Keeps the low four bits, so total starts in 0..15; a null value throws
        // NullPointerException here.
        int total = length & 15;
        // For example, length 6 keeps 6 and case 2 adds 13, returning 57, while length 1 drops to
        // -4 and returns -12.
        switch (length & 3) {
            case 0:
                total = total + 8;
                break;
            case 1:
                total = total - 5;
                break;
            default:
                total = total + 13;
                break;
        }
        return total * 3L;
    }

    public int buildText() {
        int value = 15;
        // The builder starts as "pool", and 15 and 16 are passed alongside it.
        SpannableStringBuilder text = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(value, text, value + 1);
    }
}
