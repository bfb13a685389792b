/*
 * A TextBuilder subclass that also implements NamedSource; it is never satisfied, ignores
 * selection, label and margin calls, and computes a constant weight and a count from a color
 * helper fed by a translate animation.
 */
package app.ui.layout;

import app.anim8.TranslateUtils;
import app.netinfo.ColorHelper;
import app.layout3.NamedSource;

public class NonNull extends TextBuilder implements NamedSource {

    private final double ratio = 9.8;
    private final boolean enabled = false;
    private final long timeout = 71L;

    @Override
    public boolean isSatisfied(long t, double v) { return false; }

    public double computeWeight() {
        // Adding 7 three times to 3 gives 24, so computeWeight always returns 30.8.
        int s = 3;
        for (int i = 3; i > 0; i--) { s += 7; }
        return s + 6.8;
    }

    @Override
    public void onSelect(int p) { }

    public int computeCount() {
        // The translate helper's result becomes the final argument to redWithOffset, after the
        // fixed 140, 97 and 26.
        return ColorHelper.redWithOffset(140, 97, 26,
                TranslateUtils.applyDurationAndBounds(
                        new android.view.animation.TranslateAnimation(0f, 12f, 0f, 7f), 1L, 4));
    }

    public void showLabel(String l) { }

    public void adjustMargin(int a, double b) { }
}
