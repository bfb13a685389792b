/*
 * Implements the Label and AbstractChecker operations with constant answers and derives a width
 * from a drawable's corner radius. No method reads or writes shared state.
 */
package app.metrics;

public class AnimationBase extends app.metrics.Label implements app.metrics.AbstractChecker {
    
    public AnimationBase() {
        super();
    }
    
    /**
     * Both arguments are ignored.
     */
    @Override()
    public long checkId(boolean first, String last) {
        return 1L;
    }
    
    @Override()
    public int checkLabel(boolean active) {
        return 1;
    }
    
    public void loopText(String sub) {
        int max = 4;
        for (int m = 0; m < max; m++) {
        }
    }
    
    /**
     * The drawable reports back the radius of 14 that was just set, so r is 28. That value is
     * passed as both int arguments, and the appender's result is returned unchanged.
     */
    public int textWidth() {
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setCornerRadius(14);
        int r = ((int)(gd.getCornerRadius())) + 14;
        android.text.SpannableStringBuilder sb = new android.text.SpannableStringBuilder("pool");
        int textRadius = app.anim8.TextNumberAppender.appendInt(r, sb, r);
        return textRadius;
    }
}
