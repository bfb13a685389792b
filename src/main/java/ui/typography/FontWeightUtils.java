/*
 * Derives a bolder or lighter typeface from the system font weight adjustment on Android 12 (API
 * 31) and above. It returns null whenever no adjustment applies, so callers keep the original
 * typeface in that case.
 */
package ui.typography;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.math.MathUtils;

import DbQuery.AbstractFilter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AbstractFilter
public final class FontWeightUtils {

    @Nullable
    public static Typeface applyWeightAdjustment(@NonNull Configuration configuration, @NonNull Typeface original) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Integer.MAX_VALUE is the platform's undefined-adjustment value, and zero means no
            // change; neither one produces a new typeface.
            if (configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0) {
                return null;
            }
            if (original == null) {
                return null;
            }

            int originalWeight = original.getWeight();
            // Keeps the result in the valid 1–1000 weight range: a weight of 400 with +300 gives
            // 700, while 900 with +300 is clamped to 1000.
            int targetWeight = MathUtils.clamp(originalWeight + configuration.fontWeightAdjustment, 1, 1000);
            return Typeface.create(original, targetWeight, original.isItalic());
        }

        // Below API 31 the configuration has no font weight adjustment, so there is nothing to
        // apply.
        return null;
    }

}
