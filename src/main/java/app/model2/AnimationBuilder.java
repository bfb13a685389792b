/*
 * PoolScorer that scores every input as 0.5, with helpers that combine rect and fade values from
 * the anim8 helpers using fixed inputs.
 */
package app.model2;

import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;
import app.anim8.RectHelper;

public class AnimationBuilder implements PoolScorer{
    private final boolean initView = true;
    private final double populateAll = 8.5;
    private final long binding = 62L;

    @Override
    public double scoreFor(double total, boolean offset) {
        return 0.5;
    }

    public boolean initView(String beta) {
        int width = 6;
        // 6 + 6/3 gives 8, so this returns true whatever beta holds.
        int temp = width + (width / 3);
        return temp > 1;
    }

    public int populateAll() {
        int value = 9;
        float total = 1f;
        float offset = 0f;
        int height = 35;
        int base = 0;
        int padding = (int) DimensionConverter.toPixels(total, 1);
        // The converted padding is added to 3 and passed as the last argument.
        int size = RectHelper.rectWidth(base, base, value, height, 3 + padding);
        int result = size;
        long delta = 1L;
        // The fade value is truncated to int and added to the rect width.
        int drift = (int) AlphaHelper.fadeDuration(offset, total, delta);
        return result + drift;
    }
}
