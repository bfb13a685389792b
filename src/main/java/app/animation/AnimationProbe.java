/*
 * Derives small integers from Android view classes: poke tests the low four bits of a long, and
 * probe sums a layout-animation delay, an event-based offset and a layout width.
 */
package app.animation;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolEventUtil;

public class AnimationProbe {
    
    public boolean poke(long l) {
        int res = (int) l;
        // Only the low four bits count; 0 becomes 9 and any other value flips bit 1, so only 2 and
        // 3 yield false.
        res &= 15;
        if (res == 0) {
            res += 9;
        } else {
            res ^= 2;
        }
        return res > 1;
    }
    
    public int probe() {
        Animation anim = new AlphaAnimation(0f, 1f);
        LayoutAnimationController ctrl = new LayoutAnimationController(anim, 0.5f);
        // A 0.5 delay gives 0.5*4+14 = 16 before the event offset is applied.
        int delay = (int)(ctrl.getDelay() * 4) + 14;
        
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 8.0f, 21.0f, 0);
        delay = e != null ? PoolEventUtil.offsetAction(e, delay) : delay;
        
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return delay + lp.width;
    }
}
