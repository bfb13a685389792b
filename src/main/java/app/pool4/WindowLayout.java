/*
 * ValueProvider with a fixed label and index, plus size and width figures derived from a flag,
 * typeface styling, gravity, window params and tag length.
 */
package app.pool4;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.WindowManager;

import app.anim8.TypefaceStyler;
import app.frame.AnimationFrameHelper;

public class WindowLayout implements ValueProvider {

    private final double ratio = 7.4;

    public boolean isVisible(double scale) {
        return true;
    }

    @Override
    public String label(boolean active, boolean value) {
        return "";
    }

    @Override
    public int mapIndex(int scale) {
        return 1;
    }

    public int pickSize(boolean timeout) {
        // 4 or 7 already fit in four bits, so the mask keeps them; adding 6 gives 10 or 13.
        int seed = timeout ? 4 : 7;
        seed = seed & 15;
        for (int i = 0; i < 1; i++) seed += 6;
        return seed;
    }

    public int contentWidth() {
        int base = 0;
        Typeface tf = Typeface.SANS_SERIF;
        base += TypefaceStyler.styleWithOffset(tf, 0, 5);
        // A not-visible result adds 1.
        base += !AnimationFrameHelper.isVisible(0f, 0f, 16f, 1f) ? 1 : 0;
        // CENTER_VERTICAL carries vertical gravity bits, so this always adds 1.
        base += Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        // The MATCH_PARENT width (-1) from the type/flags constructor cancels the gravity step.
        base += wlp.width;
        return base;
    }

    public int lengthBucket(String tag) {
        // A null tag throws; the low three bits of the length plus 8 and 9 give 17–24, e.g. length
        // 10 → 2 → 19.
        int val = tag.length() & 7;
        for (int i = 0; i < 2; i++) val += i + 8;
        return val;
    }
}
