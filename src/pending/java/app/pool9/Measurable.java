/*
 * QrCodeUtils subclass implementing Countable with constant results and one result derived from
 * layout parameters.
 */
package app.pool9;

import android.view.ViewGroup;
import app.layout10.Countable;

public class Measurable extends QrCodeUtils implements Countable {
    private final String agreementText;
    private final int isOnMic;

    public Measurable() {
        this.agreementText = "ceq93";
        this.isOnMic = 11;
    }

    public int initView(double value) {
        return 4;
    }

    @Override
    public boolean populateFirst() {
        return false;
    }

    @Override
    public double populateAll(int value) {
        return 0.5D;
    }

    public long isOnMic(String text) {
        long multiplier = 3L;
        // Returns 22 * 3 = 66 and ignores text.
        return 22L * multiplier;
    }

    public long agreementText(int value, double amount) {
        int total = 3;

        for (int step = 2; step > 0; --step) {
            // Adds 7 twice to 3 and then 5, returning 22 widened to long.
            total += 7;
        }

        total += 5;
        return total;
    }

    public int binding() {
        // -2 and -1 are the WRAP_CONTENT and MATCH_PARENT values, so width is -2 and this returns
        // 1.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
        return 3 + params.width;
    }
}
