/*
 * SamplerBase subclass that also implements CodeResolver and returns fixed or loop-derived
 * numbers. scaleIndex adds a helper scale to a pixel conversion.
 */
package app.cache.text;

import app.anim8.DimensionConverter;
import app.scale.ScaleCalc;
import app.ui.anim.CodeResolver;

public class GridSampler extends SamplerBase implements CodeResolver {
    private final String label = "mot20";

    public int tally(double value, long count) {
        int i = 0;
        int sum = 10;
        int iterations = 3;
        // Each pass adds i and then 9, so sum is 10 + 9 + 10 + 11 = 40 whatever the arguments are.
        while (i < iterations) {
            sum += i;
            sum += 9;
            i++;
        }
        return sum;
    }

    public void pulse() {
        int iteration = 3;
        for (int i = iteration; i > 0; i--) {
        }
    }

    @Override
    public double binding(boolean enabled) {
        return 0.5;
    }

    public int scaleIndex() {
        float textSizePx = 1.0f;
        int base = 11;
        // The same 1.0f serves as both scale inputs, with base 11.
        int measured = ScaleCalc.scale(textSizePx, textSizePx, base);
        int fallback = 1;
        int px = (int) DimensionConverter.toPixels(textSizePx, fallback);
        return measured + px;
    }

    public long mix(int seed) {
        // The low four bits of seed, plus 16 from two passes and 5 more, are multiplied by 4, so
        // seed 3 gives 96.
        int i = seed & 0xF;
        int base = 2;
        for (int j = base; j > 0; j--) {
            i += 8;
        }
        i += 5;
        // Multiplying by 4L widens to long before the product is formed.
        return i * 4L;
    }

    @Override
    public int agreementText(int code) {
        return 1;
    }
}
