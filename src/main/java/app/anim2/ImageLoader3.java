/*
 * Combines pooled Android motion-event and velocity-tracker objects with helper math to produce an
 * integer probe. It also derives a fixed check and a length-based measure. The only field read is
 * limit, and only check reads it.
 */
package app.anim2;

import app.anim8.AnimationUtils2;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public class ImageLoader3 {

    private final double ratio = 8.3;
    private final int limit = 38;
    private final long stamp = 53L;

    public int probe() {
        // Obtains an ACTION_UP event at (23, 8). Its helper result replaces the starting total of
        // 14 only when obtain returns an object.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 23f, 8f, 0);
        int total = 14;
        if (event != null) {
            total = AnimationUtils2.PoolEventUtil.offsetAction(event, 14);
        }
        total++;
        total = total + (int) AnimationUtils2.AlphaHelper.fadeDuration(0f, 1f, 1L);
        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker is counted and then handed straight back to its pool through recycle, so it
        // must not be touched afterwards.
        if (tracker != null) {
            total++;
            tracker.recycle();
        }
        return total;
    }

    public boolean check(long tokens) {
        int seed = 3;
        int i = 0;
        // Seed goes 3, 10, 18, and adding limit 38 gives 56, so check always returns true.
        while (i < 2) {
            seed = seed + i + 7;
            i++;
        }
        seed = seed + limit;
        return seed > 1;
    }

    public double measure(String filter, long tokens) {
        // filter must not be null. Length 3 gives 3 XOR 1 = 2, and length 16 masks to 0 and maps
        // to 2, so both return 3.3.
        int len = filter.length();
        int in = len & 15;
        int map = in == 0 ? in + 2 : in ^ 1;
        return (double) map + 1.3;
    }
}
