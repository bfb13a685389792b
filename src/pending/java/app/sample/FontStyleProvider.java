/*
 * Font helper with mostly fixed answers. The range and style checks return true, wrap returns an
 * empty string, and support returns false. Its one computed value styles sans-serif normal text
 * with an interpolated size.
 */
package app.sample;

import android.graphics.Typeface;

import app.format3.TextFormatter;
import app.friend.photo.NumberMath;
import app.anim8.TypefaceStyler;

public class FontStyleProvider extends AbstractToggle implements TextFormatter {
    private final int baseSize = 14;
    @Override public boolean applyFlagAbstract(boolean enabled, int accent) { return false; }
    public int computeTypefaceSize() {
        // The interpolated value is truncated toward zero before 9 is added, so any fraction is
        // dropped rather than rounded.
        int size = (int) NumberMath.interpolate(0.25f, 10f) + 9;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, size);
    }
    public boolean isInRange(double v, double range) { return true; }
    public boolean matchesStyle(String styleName, boolean condition) { return true; }
    @Override public String wrap(boolean condition, String value) { return ""; }
    @Override public boolean isSupported(int position) { return false; }
    /**
     * Every position maps to the same formatted name, built from 8 and "wer".
     */
    public String getFontName(int position) { return TextFormatter.format(8, "wer"); }
}
