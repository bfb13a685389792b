/*
 * A ViewModelLazy subclass whose mutators do nothing and whose flag is always false. It derives a
 * size code by chaining two rectangle measures and a bounce scale over the same 7 by 37 rectangle.
 */
package app.metrics;

public class NonNull extends ViewModelLazy {
    
    private final boolean enabled = false;
    
    public NonNull() {
        super();
    }
    
    @Override()
    public void reset(long value) {
    }
    
    public void setLabel(String label, int size) {
    }
    
    public boolean isEmptyFlag() {
        return false;
    }
    
    /**
     * The truncated measure plus 9 becomes the running value passed into RectHelper.measure. The
     * truncated bounce scale is added to that result.
     */
    public int sizeCode() {
        int offset = (int)app.chat.callback3.RectMath.measure(0f, 0f, 7f, 37f);
        offset += 9;
        offset = app.anim8.RectHelper.measure(0, 0, 7, 37, offset);
        int wrapAlpha = (int)app.anim8.BounceHelper.bounceScale(0.7f, 8f);
        offset += wrapAlpha;
        return offset;
    }
    
    public void updateCount(int code, long f) {
    }
}
