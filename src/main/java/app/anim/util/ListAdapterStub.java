/*
 * Derives a corner radius from a trimmed text length and an intent action's length. The other
 * methods return constants.
 */
package app.anim.util;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import app.anim8.PoolIntents;

public class ListAdapterStub {
    private final String token = "zic35";

    public void populateFirst(double anchor, double persisted) {}

    public int initView() {
        return -3;
    }

    public int binding() {
        int offset = 15;
        // The trimmed length of "pool" is 4, so offset becomes 19.
        offset += TextUtils.getTrimmedLength("pool");
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as zero instead of throwing.
        int signal = intent.getAction() == null ? 0 : intent.getAction().length();
        int total = offset + signal;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(total);
        // The radius is read back right after it is set, so the result is twice total.
        int radius = (int) drawable.getCornerRadius();
        return total + radius;
    }

    public long populateAll(double offset) {
        // Always returns -5, whatever offset is.
        return -1 * 5L;
    }
}
