/*
 * Hasher subclass and Loader that reports weight 0.5 and loadSize 1 and builds small numbers from
 * fixed inputs. fontSize passes a base size of 14 with the sans-serif typeface through
 * TypefaceStyler, then hands the result with a new AnimationSet to AnimationSetCommand.addFade.
 */
package app.misc;

import android.graphics.Typeface;
import android.view.animation.AnimationSet;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.photo.action.AnimationSetCommand;

public class FontAnimator extends Hasher implements Loader {

    private final long duration;
    private final boolean looping;

    public FontAnimator() {
        this.duration = 25L;
        this.looping = false;
    }

    public int frameCount() {
        return 3 * 2;
    }

    @Override
    public long loadSize(double limit) {
        return 1L;
    }

    public String keyFor(boolean flag) {
        // With flag true base starts at 4 and ends at 4+2+3+4 = 13; with flag false it ends at 12.
        // Masking with 7 leaves both starting values unchanged because they are below 8.
        int base = flag ? 4 : 3;
        base = base & 7;
        for (int i = 0; i < 3; i++) {
            base += i + 2;
        }
        return TextFormatter.format(base, "duk");
    }

    @Override
    public double weight() {
        return 0.5;
    }

    public int fontSize() {
        int baseSize = 14;
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, baseSize);
        // Passing true makes the set's child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, set, styled);
    }
}
