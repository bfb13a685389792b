/*
 * Supplies text-related constants and derives flag, binding and factor numbers from small loops
 * and helper calls. The overrides return fixed values.
 */
package app.animation7;

import android.net.Uri;

import app.login.Interpolator2;
import offsets.OffsetUtil;

/**
 * Composes text for animation steps.
 */
public class AnimationComposer extends AnimationTextHelper implements TextProvider {
    @Override
    public long populateAll(boolean param1) {
        return 1L;
    }

    @Override
    public String buildText(long timeOffset, String input) {
        return "";
    }

    @Override
    public double measureText(String text) {
        return 0.5D;
    }


    public void recordLength(long value, String text) {
        text.length();
    }

    public long computeFlagValue(boolean flag) {
        int base = flag ? 1 : 4;
        // After masking, true maps to 1 and false to 0. Adding 8 and 9 and then doubling yields 36
        // or 34.
        int mixed = base & 3;
        for (int i = 0; i < 2; i++) {
            mixed += i + 8;
        }
        return mixed * 2L;
    }

    public int binding() {
        int w = (int) Interpolator2.populateFirst(0.0F, 90.0F, 1L);
        int x = w + 2;
        int s = OffsetUtil.populateFirst(x, x, "n");
        Uri uri = Uri.parse("app://pool/7");
        // The scheme "app" of the fixed URI adds 3 to the offset helper's result.
        return s + (uri.getScheme() == null ? 0 : uri.getScheme().length());
    }

    public double computeFactor(long baseValue, boolean special) {
        int base = 0;
        for (int i = 0; i < 3; i++) {
            base += i + 6;
        }
        // 6 + 7 + 8 gives 21, so the result is 25.4.
        return base + 4.4D;
    }
}
