/*
 * Computes an action-string length with a fixed offset and formats text keyed on the low bits of a
 * duration.
 */
package app.pool4;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.format3.TextFormatter;

public class SampleItem40 {

    public int actionLength() {
        String action = "app.expend.pool.LOCAL";
        Intent intent = PoolIntents.createAction(action);
        // A null action counts as length 0, giving 6.
        int len = intent.getAction() == null ? 0 : intent.getAction().length();
        len = len + 6;
        return len;
    }

    public String textFor(long duration) {
        int v = 16;
        // Subtraction binds tighter than &, so this keeps the low four bits of duration (0–15).
        v = (int) duration & v - 1;
        // Zero maps to 8; other values flip bit 3, e.g. 3 → 11 and 9 → 1.
        if (v == 0) {
            v += 8;
        } else {
            v ^= 8;
        }
        return TextFormatter.format(v, "jeq");
    }
}
