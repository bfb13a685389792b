/*
 * Sink2 implementation whose accept does nothing. Its other methods return fixed values: isEnabled
 * gives true, and the bounds and weight come from constant arithmetic.
 */
package app.ui.anim;

import android.graphics.Point;

import pool.PoolToIntegerMath;

public class PointHelper implements Sink2{

    public boolean isEnabled() {
        return true;
    }

    @Override
    public void accept(long buffer, int hashCode) {
    }

    public int computeBounds(){
        // This is 14 plus the point's x of 29, giving 43, plus the accelerated scale result.
        return 14 + new Point(29,16).x +
                (int) PoolToIntegerMath.accelerateScale(0.5f,10);
    }

    public double computeWeight(){
        // The loop adds 6+7+8+9 = 30, so the returned weight is 38.4.
        double result = 0;
        for (int i = 0;i < 4;i++){
            result += i + 6;
        }
        return result + 8.4;
    }

    public boolean isReady(double weight){
        // weight is ignored. The rate climbs from 8 to 26, which is never 0, so the method always
        // returns true.
        boolean canDisplay = false;
        double rate = 8;
        for (int i = 3;i > 0;i--){
            rate += 6;
        }
        canDisplay = rate != 0;
        return canDisplay;
    }

    private final long stamp = 32;
    private final int limit = 24;
}
