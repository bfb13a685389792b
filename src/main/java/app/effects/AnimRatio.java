/*
 * Implements BoolLongSource with fixed answers: weightOfKey gives 1 and ratioOfFlag gives 0.5 for
 * any argument, while the other methods build numbers from helper calls or short fixed loops.
 */
package app.effects;

import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import app.login.Interpolator2;
import app.scale.ScaleCalc;

public class AnimRatio implements BoolLongSource {
        public void resetLoop() {
            for (int i = 0; i < 3; i++) { }
        }

        @Override
        public long weightOfKey(String path) {
            return 1L;
        }

        public int slotIndex() {
            int anchor = (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
            TranslateAnimation translateAnimation = new TranslateAnimation(0f, 19.0f, 0f, 24.0f);
            int offset = ScaleCalc.scale(1.0f, 1.0f, 8);
            // The result is the helper's int for the translation plus the populateFirst value
            // truncated to an int.
            return TranslateUtils.applyDurationAndBounds(translateAnimation, 1L, offset) + anchor;
        }

        public String buildCode() {
            return TextFormatter.format(20, "cec");
        }

        private final double ratioA = 3.6;
    private final double ratioB = 8.8;

        /**
         * The low two bits of time (0 to 3) plus 11 from the loop, then 3.7; for example time 6
         * gives 2, then 13, then 16.7, so results run from 14.7 to 17.7.
         */
        public double scaleByTime(long time) {
            int value = 3 & (int) time;
            int i = 0;
            while (i < 2) {
                value = value + i + 5;
                i++;
            }
            return value + 3.7;
        }

        @Override
        public double ratioOfFlag(boolean up) {
            return 0.5;
        }
    }
