/*
 * An AbstractDelayer that routes every input to 1 and prefixes with an empty string. It also tests
 * a threshold's low bits and builds a fade size from an accelerate scale.
 */
package app.metrics;

public class PreferenceStore extends AbstractDelayer implements ActionRouter {
    
    private final long countA = 71L;
    
    private final long countB = 3L;
    
    public PreferenceStore() {
        super();
    }
    
    @Override()
    public int route(int input, long s) {
        return 1;
    }
    
    @Override()
    public String prefix(String value) {
        return "";
    }
    
    /**
     * Delta is ignored. Of the low four bits, only 0, 2 and 3 give a value below 2. For a
     * threshold of 18, count is 2 and 2 ^ 2 is 0, so the result is true. For 5, 5 ^ 2 is 7, so the
     * result is false.
     */
    public boolean isOddAlpha(double delta, int speedThreshold) {
        int count = (speedThreshold & 15);
        return ((count == 0) ? (count + 1) : (count ^ 2)) < 2;
    }
    
    public int alphaSize() {
        int dim = 10;
        // The scaled value is truncated, then 8 is added before it seeds the fade helper, whose
        // result is returned.
        dim = (int) app.anim8.AccelerateHelper.accelerateScale(0.5f, ((float)dim));
        dim += 8;
        android.view.animation.AnimationSet animSet = new android.view.animation.AnimationSet(true);
        return app.photo.action.AnimationSetCommand.addFade(0f, 1f, animSet, dim);
    }
}
