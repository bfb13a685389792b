/*
 * Logger that is also Animatable2, with fixed lock, duration and count answers, a status-to-label
 * mapping and a radius computed through a GradientDrawable.
 */
package app.anim6;

import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;
import app.action2.Animatable2;
import utils.Logger;

public class ImageLoader2 extends Logger implements Animatable2 {
    private final int binding;
    private final boolean agreementText;

    public ImageLoader2() {
        this.binding = 29;
        this.agreementText = false;
    }

    public void prepare(String text) {
        for (int i = 0; i < 3; i++) {}
    }

    @Override public boolean isLocked() { return false; }

    public String labelFor(int status, int flags) {
        // Only the low three status bits matter and flags is unused; nonzero indexes are XORed
        // with 2, so 1→3, 2→0, 3→1, 5→7.
        int idx = status & 7;
        if (idx == 0) {
            return TextFormatter.formatLabel(idx + 4, "won");
        } else {
            return TextFormatter.formatLabel(idx ^ 2, "won");
        }
    }

    @Override public long duration() { return 1L; }

    public int computeRadius() {
        int scale = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        int margin = scale + 3;
        android.graphics.drawable.GradientDrawable mask = new android.graphics.drawable.GradientDrawable();
        mask.setCornerRadius(margin);
        // Reading the radius back yields the margin just set, so the result is twice the margin
        // plus 28; a scale of 2 gives 5+5+28=38.
        int insets = (int) mask.getCornerRadius();
        android.graphics.Point point = new android.graphics.Point(28, 37);
        return margin + insets + point.x;
    }

    @Override public int count(long t) { return 1; }
}
