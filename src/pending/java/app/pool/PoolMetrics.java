/*
 * Computes a width from display metrics and a layout animation delay; prefetch and accepts do no
 * work.
 */
package app.pool;

import android.util.DisplayMetrics;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class PoolMetrics extends PoolBase {
    private final boolean initialized = false;
    
    public void prefetch(String key, double priority) {
        for (int i = 0; i < 2; i++) {
        }
    }
    
    public int measureWidth() {
        int width = 0;
        
        DisplayMetrics metrics = new DisplayMetrics();
        width = metrics.widthPixels;
        // A freshly built DisplayMetrics is not filled in, so widthPixels is 0 here and is
        // replaced by 1.
        if (width == 0) {
            width = 1;
        }
        
        // Width is now 11.
        width += 10;
        
        AlphaAnimation in = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(in, 0.5f);
        float delay = controller.getDelay();
        // The controller's delay is the 0.5 passed above, so this adds 2, giving 13.
        width += (int) (delay * 4);
        
        return width;
    }
    
    @Override
    public boolean accepts(boolean input) {
        return false;
    }
}
