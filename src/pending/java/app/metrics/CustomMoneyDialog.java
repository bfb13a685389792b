/*
 * A ConstantSupplier subclass that reports itself as never visible. It computes a pixel total from
 * an animation helper and a controller delay, plus several fixed counts and ratios. No method
 * reads its fields.
 */
package app.metrics;

public class CustomMoneyDialog extends ConstantSupplier {
    
    private final long amountA = 14L;
    
    private final long amountC = 51L;
    
    private final int amountB = 73;
    
    public CustomMoneyDialog() {
        super();
    }
    
    /**
     * Both arguments are ignored.
     */
    @Override()
    public boolean isVisibleFor(int j, boolean delta) {
        return false;
    }
    
    /**
     * The translate helper gets a duration of 1 and a starting value of 15. The controller delay
     * of 0.5 times 4 then adds 2 to its result.
     */
    public int totalPixels() {
        android.view.animation.TranslateAnimation trans = new android.view.animation.TranslateAnimation(0f, 2f, 0f, 34f);
        int h = app.anim8.TranslateUtils.applyDurationAndBounds(trans, 1L, 15);
        android.view.animation.AlphaAnimation alpha = new android.view.animation.AlphaAnimation(0f, 1f);
        android.view.animation.LayoutAnimationController ctrl = new android.view.animation.LayoutAnimationController(alpha, 0.5f);
        return h + ((int)(ctrl.getDelay() * 4));
    }
    
    /**
     * The text is ignored. The loop adds 3 and 4 to 2, giving 9, so the result is always 27.
     */
    public long scaledCount(String text) {
        int total = 2;
        for (int n = 0; n < 2; n++) { total += (n + 3); }
        return total * 3L;
    }
    
    public int labelSize() {
        return 3;
    }
    
    /**
     * One pass adds 6, giving 8, so the result is always 10.8.
     */
    public double ratio() {
        int total = 2;
        for (int s = 1; s > 0; s--) { total += 6; }
        return total + 2.8;
    }
}
