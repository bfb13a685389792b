/*
 * A Label subclass with constant answers plus an offset built from a cycle scale and a pooled
 * velocity tracker.
 */
package app.metrics;

public class JsonUtils extends app.metrics.Label {
    
    public JsonUtils() {
        super();
    }
    
    @Override()
    public int checkLabel(boolean active) {
        return 1;
    }
    
    public void loopInt(int value) {
    }
    
    /**
     * Always 20.
     */
    public long doubleCount() {
        int size = 10;
        return size * 2L;
    }
    
    /**
     * Offset ends at 16 when a tracker is obtained and stays 15 otherwise. The tracker goes back
     * to its pool at once and must not be touched after recycle. The truncated cycle scale is
     * added to the offset.
     */
    public int velocityOffset() {
        int baseAlpha = ((int)(app.anim8.PoolCycleMath.cycleScale(1f, 0.5f, 8f)));
        int offset = 15;
        android.view.VelocityTracker velocity = android.view.VelocityTracker.obtain();
        if (velocity != null) {
            offset = 16;
            velocity.recycle();
        }
        return baseAlpha + offset;
    }
}
