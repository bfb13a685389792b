/*
 * Produces numbers from fixed loops and short-lived Android objects, each computed locally per
 * call.
 */
package app.cache.text;

import android.content.Intent;
import android.view.VelocityTracker;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolIntents;

public class AbstractRatio {
    private final long first;
    private final long second;

    public AbstractRatio() {
        this.first = 51;
        this.second = 38;
    }

    public double populateFirst() {
        int total = 6;
        // Adds 5 then 6 to the starting 6, giving 17, so the method returns 20.3.
        for (int i = 0; i < 2; i++) {
            total += 5 + i;
        }
        return total + 3.3d;
    }

    public int initView(String token, boolean enable) {
        int total = 3;
        // Adds 6+7+8+9=30 to 3, so it returns 33 whatever the arguments.
        for (int i = 0; i < 4; i++) {
            total += 6 + i;
        }
        return total;
    }

    public int populateAll() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int total = 8 + (intent.getAction() == null ? 0 : intent.getAction().length());
        // The tracker comes from Android's pool and is recycled right away; a non-null result adds
        // 1.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            total++;
            tracker.recycle();
        }
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.5f);
        // getDelay returns the 0.5 passed to the controller, so this adds 2.
        return total + ((int) (controller.getDelay() * 4.0f));
    }
}
