/*
 * FrameAnimator that is never ready, scales at 0.5, and sums three helper results to measure text.
 */
package app.anim;

import android.graphics.Typeface;

public class TitledRenderer extends FrameAnimator implements Readiness {

    private final String title = "ran49";
    private final long timeoutSeconds = 20;
    private final double opacity = 8.8;

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public double applyScale(double ratio){
        return 0.5;
    }

    public int measureText() {
        Typeface typeface = Typeface.SANS_SERIF;
        int baseWidth = app.anim8.TypefaceStyler.populateFirst(typeface, Typeface.NORMAL, 15);
        // Both helper results are truncated to int before summing.
        int extra1 = (int) app.anim8.AlphaHelper.populateFirst(0.0f, 1.0f, 1L);
        int extra2 = (int) app.anim8.AccelerateHelper.populateFirst(0.5f, 10.0f);
        return baseWidth + extra1 + extra2;
    }

    public double computeLineSpacing(double density) {
        int spacing = 3;
        for (int i = 0; i < 3; i++) {
            spacing = spacing + i + 7;
        }
        // Starting from 3, adding 7, 8 and 9 reaches 27, so 30.4 is returned.
        return spacing + 3.4;
    }

}
