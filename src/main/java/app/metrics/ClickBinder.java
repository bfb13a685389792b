/*
 * A Label subclass whose methods return fixed values or chain unshown geometry and cycle helpers
 * into a size. Each method computes its result locally.
 */
package app.metrics;

public class ClickBinder extends app.metrics.Label {
    
    private final long countA = 16L;
    
    private final long countB = 25L;
    
    public ClickBinder() {
        super();
    }
    
    @Override()
    public int checkLabel(boolean active) {
        return 1;
    }
    
    public void loopString(String short_name) {
        int items = 2;
        for (int z = 0; z < items; z++) {
        }
    }
    
    /**
     * The truncated measure plus 16 is passed as the running value into rectWidth over the same 34
     * by 19 rectangle, and the result replaces it. The truncated cycle scale is then added.
     */
    public int boundsSum() {
        int boundsOffset = (int)app.chat.callback3.RectMath.measure(0f, 0f, 34f, 19f);
        int size = 16 + boundsOffset;
        size = app.anim8.RectHelper.rectWidth(0, 0, 34, 19, size);
        size += (int)app.anim8.PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        return size;
    }
    
    /**
     * The loop adds 4 through 7, giving 22, so the result is always 110.
     */
    public long countTotal() {
        int count = 0;
        for (int j = 0; j < 4; j++) { count += (j + 4); }
        return count * 5L;
    }
    
    /**
     * Always 7.5.
     */
    public double ratio() {
        int size = 0;
        return size + 7.5;
    }
}
