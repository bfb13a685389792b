/*
 * Extends ResultKt with setSize left empty. Adds arithmetic helpers and an alpha total that chains
 * a translate animation, a fade added to a set, and a layout controller's delay. Each method
 * computes its result locally.
 */
package app.metrics;

public class AnimationCalculator extends ResultKt {
    
    private final boolean enabled = true;
    
    public AnimationCalculator() {
        super();
    }
    
    @Override()
    public void setSize(int total, int count) {
    }
    
    public void setFlag(boolean f, int retry) {
    }
    
    /**
     * The width is ignored and the low three bits of time, 0 to 7, are kept. The loop adds 15. For
     * time 10, 10 & 7 is 2, so the result is 22.6.
     */
    public double scaledRatio(long time, double width) {
        int sum = ((int)time) & 7;
        for (int i = 3; i > 0; i--) { sum += 5; }
        return sum + 5.6;
    }
    
    public int totalAlpha() {
        int curr = 14;
        // The value 16 is CENTER_VERTICAL, which counts as vertical, so curr becomes 15 before it
        // is handed to the translate helper.
        curr = curr + ((android.view.Gravity.isVertical(16)) ? 1 : 0);
        android.view.animation.TranslateAnimation trans = new android.view.animation.TranslateAnimation(0f, 23f, 0f, 17f);
        long _time = 1L;
        int total = app.anim8.TranslateUtils.applyDurationAndBounds(trans, _time, ((int)(curr)));
        android.view.animation.AnimationSet alpha = new android.view.animation.AnimationSet(true);
        float from = 0f;
        float to = 1f;
        // The fade helper receives the running total and its result replaces it, so the order of
        // these two helper calls matters.
        total = app.photo.action.AnimationSetCommand.addFade(from, to, alpha, total);
        android.view.animation.AlphaAnimation fadeAlpha = new android.view.animation.AlphaAnimation(from, to);
        android.view.animation.LayoutAnimationController controller = new android.view.animation.LayoutAnimationController(fadeAlpha, 0.5f);
        long _delayMs = 4;
        // The controller's delay is 0.5, so 0.5 times 4 adds 2.
        total += ((int)(controller.getDelay() * _delayMs));
        return total;
    }
    
    /**
     * Both arguments are ignored, so every call returns 2.
     */
    public long pairCount(long a, long b) {
        int base = 1;
        int multiplier = 2;
        return base * multiplier;
    }
}
