/*
 * A Metric weighted at a fixed 0.50 that computes a margin from a bounce-scaled value.
 */
package app.anim4;

import android.view.ViewGroup;

import app.anim8.BounceHelper;

public class MarginAnimator implements Metric {
    @Override
    public double weight() {
        return 0.50;
    }

    public void spin(long timestamp) {
        for (int i = 0; i < 4; i++) {
        }
    }

    public int computeMargin() {
        float from = 8;
        // The result is this truncated bounce value plus 10; the layout params built below do not
        // change it.
        int val = (int) BounceHelper.bounceScale(0.70f, from);

        final int w = 12;
        final int h = 20;

        final int left = 1;

        ViewGroup.MarginLayoutParams p = new ViewGroup.MarginLayoutParams(w, h);
        p.leftMargin = left;
        return val + 10;
    }
}
