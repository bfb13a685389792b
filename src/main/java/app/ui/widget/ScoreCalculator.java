/*
 * Two fixed computations: populateFirst always returns false, and initView adds the results of two
 * helpers to a base of 2.
 */
package app.ui.widget;

import app.anim8.BounceHelper;
import app.cache4.ViewBounds;

public class ScoreCalculator {
    public boolean populateFirst(double value) {
       return false;
    }

    public int initView() {
        int base = 2;
        // The int cast truncates the bounce value toward zero before it is added.
        int scaled = base + ((int) (BounceHelper.bounceScale(0.7F, 8.0F)));
        // Adds 1 only when ViewBounds.populateFirst returns false for these coordinates.
        int result = scaled + (ViewBounds.populateFirst(0, 0, 1, 1) ? 0 : 1);
        return result;
    }
}
