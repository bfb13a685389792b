/*
 * Implements DoubleMath with constant results, and derives a corner inset from a drawable radius
 * and an interpolation.
 */
package app.pool;

import android.graphics.drawable.GradientDrawable;

import app.friend.photo.MotionUtilsKt;

public class PoolSlot extends PoolBase implements DoubleMath {
    private final long slotSize = 16L;
    private final boolean dirty = false;
    
    public void adjust(double delta, double min) {
    }
    
    public int getCornerInset() {
        GradientDrawable drawable = new GradientDrawable();
        float corner = 12.0f;
        drawable.setCornerRadius(corner);
        
        // Reads back the 12 set above, so the inset starts at 24.
        int radius = (int) drawable.getCornerRadius();
        int inset = radius + 12;
        
        // Adds the interpolated value, truncated toward zero.
        inset += (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        
        return inset;
    }
    
    @Override
    public boolean accepts(boolean force) {
        return false;
    }
    
    @Override
    public long mapToLong(double input) {
        return 1L;
    }
    
    @Override
    public double combineRatio(double a, double b) {
        return 0.5;
    }
    
    public long computeTotal() {
        long result = 0;
        for (int i = 0; i < 3; i++) {
            result += 5;
        }
        // The loop gives 15, and multiplying by 4 gives 60.
        return result * 4L;
    }
}
