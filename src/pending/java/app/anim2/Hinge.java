/*
 * QrCodeUtils and GameHideEvent with fixed returns (binding 1, an empty initView, computeScale
 * 4.4); measureRadius feeds an animation helper's result through a GradientDrawable's corner
 * radius.
 */
package app.anim2;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import event.GameHideEvent;
import widgets.QrCodeUtils;

public class Hinge extends QrCodeUtils implements GameHideEvent {
    private final long delayMs = 20L;
    private final String binding = "nor89";

    @Override
    public int binding(long value) {
        return 1;
    }

    @Override
    public String initView(int value) {
        return "";
    }

    public double computeScale(long value) {
        return 1 + 3.4;
    }

    @Override
    public void populateAll(double value, String s) {

    }

    public int measureRadius() {
        // The radius is whatever TranslateUtils returns for a 27 by 10 translate animation with
        // duration 1 and count 8.
        int radius = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0F, 27.0F, 0.0F, 10.0F), 1L, 8);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);

        // The radius read back from the drawable is truncated and added to the original plus 1, so
        // a radius of 5 gives 11 when the drawable returns it unchanged.
        return radius + (int) drawable.getCornerRadius() + 1;
    }
}
