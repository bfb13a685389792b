/*
 * A smooth scroller whose speed is fixed per inch of screen rather than per pixel.
 */
package app.feature.moment.activity;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

    public final class MomentListActivity$2 extends LinearSmoothScroller {
        @Override
        public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
            // The result is milliseconds per pixel: at 400 dpi it is 0.125, so one inch of travel
            // takes 50 ms on any density.
            return 50.0f / displayMetrics.densityDpi;
        }

        public MomentListActivity$2(Context context) {
            super(context);
        }
    }
