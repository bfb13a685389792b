/*
 * Point helper that sums converted pixels, a linear scale and a point offset, with a mask check
 * and an accept that always returns true.
 */
package app.layout2;

import android.graphics.PointF;

import app.anim8.DimensionConverter;
import app.anim8.PoolLinearMath;

/**
 * 点测量器
 */
public class PointMeasurer {

    private final int radius = 15;
    private final long stride = 63;
    private final boolean dirty = false;

    public int measurePoint(){
        int unit = (int) DimensionConverter.toPixels(1, 1);
        float scale = 0.5f;
        int linear = (int) PoolLinearMath.linearScale(scale, 8);
        PointF point = new PointF(5, 19);
        // point.x is 5, so the sum is unit + linear + 16.
        return unit + 11 + linear + (int)point.x;
    }

    public boolean checkMask(int value, int k){
        int mask = value & 0x0000000F;
        // Only low bits equal to 8 give zero after the XOR, so 0x18 returns false while 3, which
        // becomes 11, returns true.
        if (mask == 0) mask += 1; else mask = mask ^ 0x00000008;
        return (mask != 0);
    }

    public boolean accept(boolean flag, boolean limit){
        return true;
    }
}
