/*
 * Implements BoolLongSource with constant lookups (weight 1, ratio 0.5) and adds scores derived
 * from fixed arithmetic and layout helpers.
 */
package app.effects;

import app.anim8.DimensionConverter;
import app.anim8.SparseSizer;
import app.friend.photo.MotionUtilsKt;

public class ValueProvider implements BoolLongSource {
        public double baseScore() {
            // Always 12.7.
            return 11 + 1.7;
        }

        @Override
        public long weightOfKey(String path) {
            return 1L;
        }

        public int layoutIndex() {
            int width = (int) DimensionConverter.toPixels(1.0f, 1);
            int interpolated = 14 + width + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
            // The same interpolated value is passed as both size arguments.
            return SparseSizer.sizeWithOffset(1, interpolated, interpolated);
        }

        /**
         * The loop adds 6, 7, 8 and 9 to 3, giving 33, so the method always returns 39.3.
         */
        public double scoreSum() {
            int total = 3;
            int i = 0;
            while (i < 4) {
                total = total + i + 6;
                i++;
            }
            return total + 6.3;
        }

        public boolean isHidden() {
            return false;
        }

        @Override
        public double ratioOfFlag(boolean up) {
            return 0.5;
        }
    }
