/*
 * Most methods return fixed values. computeSize sums a truncated accelerated scale, an offset of
 * 12 and a truncated pixel conversion.
 */
package app.anim;

import app.anim8.DimensionConverter;
import app.anim8.AccelerateHelper;
import app.lantaren.adapter.AbstractNamer;
import app.metrics.IdResolver;

public class AbstractChecker extends AbstractNamer implements IdResolver {

    private final long baseValue = 68L;

    public int measure(String value) {
        return 9;
    }
    @Override  public int check(long value, boolean flag) {
        return 1;
    }

    public int computeSize()
    {
        float scale = 0.5F;
        float limit = 10.0F;

        int offset = 12;
        // The int cast truncates toward zero before the offset of 12 is added.
        int accelerated = (int)AccelerateHelper.accelerateScale(scale, limit);
        int sum = accelerated + offset;

        int unit = 1;
        float amount = 1.0F;
        int converted = (int)DimensionConverter.toPixels(amount, unit);
        return sum + converted;
    }

    public double computeRatio() {
        // The int 2 is widened to double, so this returns 3.4.
        return 2 + 1.4;
    }

    @Override  public long resolveId(double value) {
        return 1L;
    }

    public void scan(String text, long value) {
        // Throws NullPointerException when text is null.
        text.length();
        // The loop runs once, because i starts at 1 and then drops to 0.
        for (int i = 1; i > 0; i -= 1) {

        }
    }



}
