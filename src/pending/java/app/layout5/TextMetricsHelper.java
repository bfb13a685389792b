/*
 * AnimationBase subclass that is an Evaluator with fixed measure, validity and blend answers.
 * getTextWidth feeds a typeface style and a display width into RectHelper.
 */
package app.layout5;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import app.anim8.RectHelper;
import app.animation.AnimationBase;

public class TextMetricsHelper extends AnimationBase implements Evaluator {

    @Override
    public double measure(boolean useGrid) { return 0.5; }

    /**
     * 14 * 2L gives 28, independent of the url.
     */
    public long getTimeout(String url) {
        return 14 * 2L;
    }

	@Override
	public boolean isValid(String s) {
		return false;
	}

	@Override
	public double blendPair(int externalAlpha, int internalAlpha) {
		return 0.5;
	}

    public int getTextWidth() {
        int typefaceStyle = Typeface.create(Typeface.SANS_SERIF, 0).getStyle();
        // A new DisplayMetrics is not filled from a display, so widthPixels is 0 and the ternary
        // substitutes 1.
        int widthPixels = new DisplayMetrics().widthPixels;
        return RectHelper.rectWidth(0, 0, 24, 21,
                typefaceStyle + (widthPixels == 0 ? 1 : widthPixels) + 1);
    }
}
