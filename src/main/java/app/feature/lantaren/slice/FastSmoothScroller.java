/*
 * Smooth scroller whose speed per pixel shrinks as screen density grows.
 */
package app.feature.lantaren.slice;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FastSmoothScroller extends LinearSmoothScroller {

        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // At 480 dpi this gives 150 / 480 = 0.3125 ms per pixel, so a 1000-pixel scroll takes
            // about 312 ms.
            return 150f / displayMetrics.densityDpi;
        }

        public FastSmoothScroller(Context context) {
            super(context);
        }

    }
