/*
 * Produces lengths and labels for a local pool action. actionLength combines a fixed spannable
 * length with the action string of an intent built from that action name, and the other methods
 * return fixed values.
 */
package app.pool11;

import android.content.Intent;
import android.text.SpannableString;

import app.format3.TextFormatter;
import app.anim8.PoolIntents;

public class IntentLabel {
    private final boolean enabled = true;
    public int actionLength() {
        // A SpannableString has the same length as its source text, so "pool" contributes 4.
        int sum = new SpannableString("pool").length();
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action contributes zero, so the result is at least 4.
        return sum + (action == null ? 0 : action.length());
    }

    public String formatRange(double start, double end) {
        int pivot = 16;
        // The range arguments are not read, so the same pivot is formatted for every call.
        return TextFormatter.format(pivot, "qes");
    }

    public int flags() {
        return 10;
    }

    private final long delay = 27L;

    private final long timeout = 21L;


    public int version() {
        return 1;
    }

}
