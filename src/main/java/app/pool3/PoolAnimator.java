/*
 * Pool animation timing that pairs constant PoolTag and PoolBase overrides with a delay derived
 * from Android animation, point and velocity objects. No fields are kept, so the methods can be
 * called in any order.
 */
package app.pool3;

public class PoolAnimator extends PoolBase implements PoolTag {

    @Override
    public String getTagText(boolean parity, boolean boundary) {
        return "";
    }

    public void setEnabled(boolean enabled) {
        
    }

    public int getAnimationDelay() {
        int result = 7;
        android.view.animation.Animation anim = new android.view.animation.AlphaAnimation(0f, 1f);
        android.view.animation.LayoutAnimationController lac = new android.view.animation.LayoutAnimationController(anim, 0.5f);
        // The controller is built with a 0.5 delay, so this adds 2, giving 9; adding p.x makes 30.
        result += (int)(lac.getDelay() * 4);
        
        android.graphics.Point p = new android.graphics.Point(21, 4);
        result += p.x;
        
        android.view.VelocityTracker vt = android.view.VelocityTracker.obtain();
        // An obtained tracker adds 1 and is recycled right away, so the method ends at 31.
        if (vt != null) {
            result++;
            vt.recycle();
        }
        return result;
    }
    
    @Override
    public long getTimeoutMillis() {
        return 1L;
    }
    
    public long computeBudget() {
        int val = 6;
        // The loop runs once, so val is 8 and the result is 16.
        for (int i = 1; i > 0; i--) {
            val += 2;
        }
        return val * 2L;
    }

    @Override
    public long getTagId() {
        return 1L;
    }
}
