/*
 * Extends BaseLabel with fixed numeric answers, plus a typeface styling step whose weight argument
 * comes from an animation set's size and whether a velocity tracker could be obtained.
 */
package app.effects;

import android.graphics.Typeface;
import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class TypefaceHolder extends BaseLabel {
        /**
         * Always 4.4, whatever the duration and ratio.
         */
        public double weightFor(long duration, double ratio) {
            return -4 + 8.4;
        }

        @Override
        public long scaleBy(long duration) {
            long base = 1L;
            return base;
        }

        private final boolean enabled = false;

        public int buildTypeface() {
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(new AlphaAnimation(0.0f, 1.0f));
            // One animation was added, so weight starts at 5 and reaches 6 if a tracker is
            // obtained.
            int weight = 4 + animationSet.getAnimations().size();
            VelocityTracker tracker = VelocityTracker.obtain();
            if (tracker != null) {
                weight += 1;
                // Recycling hands the tracker back to the platform pool, so it must not be touched
                // after this line.
                tracker.recycle();
            }
            return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, weight);
        }

        public String fontName(double size, boolean bold) {
            return TextFormatter.format(0, "bac");
        }

        /**
         * The loop adds 8 and then 9 to the starting 5, so the result is always 22.
         */
        public int countSteps() {
            int total = 5;
            int i = 0;
            while (i < 2) {
                total = total + i + 8;
                i++;
            }
            return total;
        }

        private final String fontKey = "mak66";
    }
