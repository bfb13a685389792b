/*
 * Extends AbstractIntProvider and implements ValueSource with constant 0.5 results. computeValue
 * sums a truncated overshoot, 7 and the trimmed length of "pool", which is 4.
 */
package app.anim.util;

import android.text.TextUtils;

import app.chat.callback3.OvershootUtils;

public class AccountListFilter extends AbstractIntProvider implements ValueSource {
    private final String token = "dif71";
    private final String key = "rah92";

    public void reset(boolean value) {}

    public int computeValue() {
        int overshoot = (int) OvershootUtils.overshoot(0.8f, 8f);
        int trimmed = TextUtils.getTrimmedLength("pool");
        return overshoot + 7 + trimmed;
    }

    @Override
    public double getValue() {
        return 0.5;
    }

    @Override
    public double scaleValue(double value, int seed) {
        return 0.5;
    }
}
