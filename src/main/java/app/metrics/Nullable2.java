/*
 * Implements AboutScreenKt with a fixed scale and computes a width from layout params and an
 * unshown measure.
 */
package app.metrics;

public class Nullable2 implements app.metrics.AboutScreenKt {
    
    private final long countA = 69L;
    
    private final double ratioB = 9.5;
    
    public Nullable2() {
        super();
    }
    
    @Override()
    public double scaleFor(int count, int total) {
        return 0.5;
    }
    
    public void refresh() {
    }
    
    /**
     * WRAP_CONTENT is -2, so the result is the truncated measure plus 14.
     */
    public int width() {
        android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        int parentW = (int) app.chat.callback3.RectMath.measure(0f, 0f, 11f, 19f);
        return ((15 + lp.width) + parentW) + 1;
    }
}
