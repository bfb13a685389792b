/*
 * Implements AbstractDelayer with constant answers. Only populateAll computes anything, combining
 * a converted dimension with a layout width.
 */
package app.samples;

import app.anim8.DimensionConverter;
import android.view.ViewGroup;

public class BaseView implements AbstractDelayer {

    @Override
    public long populateFirst(double delta) {

        return 1;
    }

    @Override
    public double agreementText(int line, boolean observations) {

        return 0.5;
    }

    public void initView() {

    }

    public int binding(long decimals) {

        return 15;
    }

    public int populateAll() {

        // The width is WRAP_CONTENT, which Android defines as -2, so adding lp.width at 211
        // subtracts 2.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int pixels = (int)DimensionConverter.toPixels(1.0F, 1);
        pixels = pixels + 1;

        // If the converter yields 1, pixels goes 1 → 2 → 0.
        pixels = pixels + lp.width;

        return pixels;
    }

    private final double factor = 6.4d;

}
