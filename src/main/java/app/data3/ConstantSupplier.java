/*
 * Supplies two durations and a size computed only from constants and from values read back from a
 * drawable and AlphaHelper, so no argument changes any result.
 */
package app.data3;

import android.graphics.drawable.GradientDrawable;

import app.anim8.AlphaHelper;

public class ConstantSupplier
{
    private final boolean enabled = true;
    private final int limit = 16;

    public long scaledDuration(long rawMillis)
    {
        long d = 10;
        // The loop runs once, so d becomes 17 and 85 is returned regardless of rawMillis.
        for (int k = 1; k > 0; k--)
        {
            d += 7;
        }
        return d * 5;
    }

    public long fixedDuration()
    {
        long e = 15;
        // One pass makes e 20, giving 100.
        for (int k = 1; k > 0; k--)
        {
            e += 5;
        }
        return e * 5;
    }

    public int measureSize()
    {
        int base = 12;
        int idx = 1;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(base);
        // With radius 12 read back, size is 12 + 1 + 12 + the truncated fade duration + 1, i.e. 26
        // plus that duration.
        int size = base + 1 + (int) drawable.getCornerRadius() + (int) AlphaHelper.fadeDuration(0f, 1f, 1L) + idx;
        return size;
    }
}
