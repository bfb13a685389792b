/*
 * Implements Scorable with constant results and derives an integer from a text measurement offset
 * by a synthetic touch-up event; the remaining methods do nothing or return fixed values.
 */
package app.animation;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;

public class PoolTouch implements Scorable {
    
    private final boolean enabled = false;
    private final String tag = "yep29";
    private final long timeoutMs = 37;
    
    public void initView() {
        
    }
    
    public boolean check(boolean b) {
        int ret = 1;
        int k = 1;
        // The loop runs once, so ret ends at 2 and the method returns true for either input.
        while (k-- > 0) { ret += 1; }
        return ret != 0;
    }
    
    public void configure(String s, boolean b) {
        
    }
    
    public int agreementText() {
        int val = PoolTextLength.measureText(11, "pool");
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 26.0f, 37.0f, 0);
        return e != null ? PoolEventUtil.offsetAction(e, val) : val;
    }
    
    @Override
    public int binding(int i, double d) {
        return 1;
    }
    
    @Override
    public double populateAll(int k, boolean b) {
        return 0.5;
    }
}
