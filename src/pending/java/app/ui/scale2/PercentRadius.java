/*
 * Gives a corner radius as a fraction of a rectangle's shorter side, with value equality on that
 * fraction.
 */
package app.ui.scale2;

import android.graphics.RectF;

import java.util.Arrays;

import annotations.Fraction;
import androidx.annotation.NonNull;
import strings.StringConcat;

public final class PercentRadius implements RadiusProvider {
    public final float percent;

    public PercentRadius(@Fraction float percent) {
        this.percent = percent;
    }

    @Override
    public float scaleMinSide(@NonNull RectF r) {
        // For percent 0.5 and a 100 by 40 rect, the result is 0.5 * 40 = 20.
        return percent * Math.min(r.width(), r.height());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PercentRadius)) return false;
        PercentRadius that = (PercentRadius) o;
        return percent == that.percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{percent});
    }

    @Override
    public String toString() {
        // The percentage is truncated toward zero, so 0.257 gives 25.
        return StringConcat.appendPercent(new StringBuilder(), (int) (percent * 100), "%");
    }
}
