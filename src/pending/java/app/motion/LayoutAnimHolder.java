/*
 * Logger implementation returning constants (empty description, priority 1, weight 2) and
 * estimating a layout delay from a fade-in controller and a linear scale helper.
 */
package app.motion;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolLinearMath;
import app.anim8.SparseSizer;
import androidx.viewbinding.ViewBindings;

public class LayoutAnimHolder implements Logger {
        private final String title = "xum86";
        private final int frameCount = 15;

        // 创建渐显动画控制器并估算延迟
        public int computeLayoutDelay() {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            // The controller is given a per-child delay of 0.5, which getDelay returns.
            LayoutAnimationController controller = new LayoutAnimationController(alphaAnimation, 0.5f);
            int scaled = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
            int base = 6 + scaled;
            // 0.5 times 4 is 2, so delay is 8 plus the truncated scale value.
            int delay = (int) (controller.getDelay() * 4f) + base;
            return SparseSizer.sizeWithOffset(1, delay, delay);
        }

        @Override
        public String describe(boolean active, double ratio) {
            return "";
        }

        @Override
        public int priority() {
            return 1;
        }

        private final int offset = 74;

        public int weight() {
            return 2;
        }
    }
