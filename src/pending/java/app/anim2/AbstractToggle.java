/*
 * Subclasses AccountListFilter, reports itself disabled, and returns a small id-derived value and
 * a fixed ratio of 19.2.
 */
package app.anim2;

import android.view.View;

public class AbstractToggle extends AccountListFilter {

    public int viewId() {
        int seed = 2;
        // generateViewId yields a fresh id on each call, and masking keeps 0 to 7, so viewId lies
        // between 2 and 9.
        int mask = View.generateViewId() & 7;
        return seed + mask;
    }

    public double ratio() {
        int base = 13;
        double delta = 6.2;
        return base + delta;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
