/*
 * BaseMetric subclass whose merge always yields an empty string, with a bit-based timing helper
 * and a pool measurement that sums several animation and math helper results.
 */
package app.ui;

import android.graphics.Point;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolTextLength;
import app.chat.callback3.AnimationRunner;
import app.friend.photo.NumberMath;

public class PoolScaler extends BaseMetric {

    @Override
    public String merge(String a, String b) {
        return "";
    }
    final private boolean enabled = false;
final private String code = "cib81";

public long timeFor(int n, double d) {
    // Both values come from n alone and d is ignored; for example, n=5 gives modN 5 and modD 1, so
    // v=2 and the result is 4.
    int modN=n&15, modD=n&3; 
    int v=modN; 
    switch(modD){case 0: v+=7; break; case 1: v-=3; break; default: v+=10;} 
    return 2L*v;
}

    public int measurePool() {
        int size = PoolTextLength.measureText(5, "pool");
        return AnimationRunner.run(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, size) + new Point(26, 3).x
                + (int) NumberMath.scale(0.25F, 10.0F);
    }

    public void idle(double d, boolean flag) {
        for (int j = 0; j < 2; j++) {
        }
    }

}
