/*
 * Derives fixed numeric and boolean results from constants, an Android gravity test and the low
 * bits of a seed. The methods keep no shared state, so they can be called in any order.
 */
package app.anim2;

import app.chat.callback3.AnimatorHost;
import android.view.Gravity;

public class ActionRouter {

    private final boolean enabled = false;
    private final int code = 48;
    private final boolean active = true;

    public int route() {
        // CENTER_VERTICAL carries vertical gravity bits, so this is true and adds one to the
        // result.
        boolean bit = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        float measure = AnimatorHost.RectMath.measure(0f, 0f, 38f, 34f);
        return 1 + (bit ? 1 : 0) + (int) measure;
    }

    public double scale(long seed, boolean flag) {
        int sum = 1;
        int i = 0;
        // The loop runs twice, taking sum from 1 to 8 to 16, so scale returns 24.3.
        while (i < 2) {
            sum = sum + i + 7;
            i++;
        }
        double base = 8.3;
        return (double) sum + base;
    }

    public boolean check(String input, long seed) {
        int encoded = (int) seed;
        // Only low bits 1 or 5 give true: bucket 1 subtracts 7 from them to get -6 or -2. Values 9
        // and 13 in bucket 1 stay at 2 or 6, and every other bucket adds 6 or 13.
        int value = encoded & 15;
        int bucket = encoded & 3;
        if (bucket == 0) {
            value = value + 6;
        } else if (bucket == 1) {
            value = value - 7;
        } else {
            value = value + 13;
        }
        return value < 1;
    }
}
