/*
 * Computes two sizes: one from a fixed loop, and one from a bounce scale plus a gravity check that
 * is constant for the gravity it passes.
 */
package app.metrics;

public class AnimationHolder {
    
    private final int sizeA = 39;
    
    private final double ratioA = 5.4;
    
    public AnimationHolder() {
        super();
    }
    
    /**
     * Adds 6, 7, 8 and 9 to 12, so the result is always 42.
     */
    public int innerSize() {
        int total = 12;
        for (int i = 0; i < 4; i++) { total += (i + 6); }
        return total;
    }
    
    public int outerSize() {
        // The scaled float is truncated toward zero before the offset is added.
        int size = (int) app.anim8.BounceHelper.bounceScale(0.7f, 8f);
        // Gravity.isVertical(Gravity.CENTER_VERTICAL) is true, so 10 is added to the truncated
        // bounce size.
        return (9 + size) + ((android.view.Gravity.isVertical(android.view.Gravity.CENTER_VERTICAL)) ? 1 : 0);
    }
}
