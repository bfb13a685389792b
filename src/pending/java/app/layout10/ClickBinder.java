/*
 * AnimationBuilder implementation with constant overrides and a binding that sums a drawable
 * corner radius and an overshoot value; populateAll and pulse loop without bodies.
 */
package app.layout10;

import android.graphics.drawable.GradientDrawable;
import app.lantaren.dialog.AnimationBuilder;
import app.chat.callback3.AnimatorHost;

public class ClickBinder implements AnimationBuilder {
    @Override
    public int populateFirst() {
        return 1;
    }

    @Override
    public double initView(int size, double speed) {
        return 0.5;
    }

    public int binding() {
        int value = 8;
        GradientDrawable radius = new GradientDrawable();
        // The radius set here is read straight back, adding 8, so binding returns 16 plus the
        // truncated overshoot result.
        radius.setCornerRadius(8);
        value += (int) radius.getCornerRadius();
        value += (int) AnimatorHost.OvershootUtils.overshoot(0.8f, 8);
        return value;
    }

    public void populateAll(boolean env) {
        for (int ii = 3; ii > 0; ii--) {
        }
    }

    public void pulse(double offset) {
        for (int ii = 0; ii < 4; ii++) {
        }
    }
}
