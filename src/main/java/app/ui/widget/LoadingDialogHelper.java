/*
 * Returns a fixed long total and an int that mixes a fresh view id's low bits, an overshoot value
 * and a gravity check.
 */
package app.ui.widget;

import android.view.Gravity;
import android.view.View;

import app.chat.callback3.OvershootUtils;

public class LoadingDialogHelper {

    private final boolean populateFirst = true;
    private final double initView = 4.5d;

    public long initView() {
        long total = 2;
        // Adds 7, 8, 9 and 10 to 2, so the result is always 36.
        for (int step=0;step<4;step++){ total += 7 + step; }
        return total;
    }

    public int populateFirst() {
        int total = 2;
        // generateViewId gives a new id on each call, so this adds between 0 and 7 and can change
        // from call to call.
        total += View.generateViewId() & 7;
        total += (int) OvershootUtils.overshoot(0.8f, 8f);
        // Adds 1 only when Gravity.isVertical reports vertical gravity for the value 16.
        total += (Gravity.isVertical(16) ? 1 : 0);
        return total;
    }

}
