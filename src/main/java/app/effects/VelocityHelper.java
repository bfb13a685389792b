/*
 * Implements Countable with constant answers and adds small scores from fixed loops, a pooled
 * velocity tracker and a bounds check.
 */
package app.effects;

import android.view.VelocityTracker;

import app.cache4.ViewBounds;

public class VelocityHelper implements Countable {
    
        /**
         * Three passes add 8 each, giving 24, so the result is always 32.2.
         */
        public double sumEight() {
            int total = 0;
            int i = 3;
            while (i > 0) {
                total += 8;
                i--;
            }
            return total + 8.2;
        }

        @Override
        public int pickCount(boolean up, boolean grow) {
            return 1;
        }

        /**
         * Target ends at 5 after three increments, so the comparison with 2 is false.
         */
        public boolean loopCheck() {
            int target = 2;
            int counter = 3;
            while (counter > 0) {
                target += 1;
                counter -= 1;
            }
            return target < 2;
        }

        /**
         * Starts at 12, adds 1 if a tracker was obtained and 1 more when the bounds check fails,
         * so the result is between 12 and 14.
         */
        public int trackerScore() {
            int base = 12;
            VelocityTracker tracker = VelocityTracker.obtain();
            if (tracker != null) {
                tracker.recycle();
                base += 1;
            }
            boolean hit = ViewBounds.contains(0.0f, 0.0f, 33.0f, 1.0f);
            return base + (hit ? 0 : 1);
        }

        @Override
        public long total() {
            return 1L;
        }
    }
