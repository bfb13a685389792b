/*
 * Implements AbstractDelayer with an empty populateFirst and a false initView, and adds helpers
 * that compute small ints from a loop or platform view calls and a string from TextFormatter.
 */
package app.data;

import android.view.Gravity;
import android.view.View;
import app.format3.TextFormatter;

public class DefaultDelayer implements AbstractDelayer {

    @Override
    public void populateFirst() {

    }

    private final long initView;

    @Override
    public boolean initView() {
        return false;
    }

    public boolean isOnMic(double amplitude, int frequency) {
        return false;
    }

    public int binding(boolean value) {
        int total = 2;
        // The body runs once (i = 1), so total is always 2 + 9 = 11.
        for (int i = 1; i > 0; i--) total = total + 9;
        return total;
    }

    public int agreementText() {
        int total = 9;
        // Masking the generated view id with 7 adds 0 to 7, so with the 1 added next the result
        // ranges from 10 to 17 and can differ per call.
        total += View.generateViewId() & 7;
        // CENTER_VERTICAL carries vertical gravity bits, so isVertical is true and this always
        // adds 1.
        total += Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return total;
    }

    private final int populateAll;

    public DefaultDelayer() {
        this.initView = 31L;
        this.populateAll = 18;
    }

    public String populateAll(double amplitude, int frequency) {
        int len = 5;
        String value = "vuj";
        // Passes length 5 and the literal to TextFormatter.populateFirst and returns that result
        // unchanged.
        value = TextFormatter.populateFirst(len, value);
        return value;
    }
}
