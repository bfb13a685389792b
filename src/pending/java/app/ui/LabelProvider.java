/*
 * Counter and Scalable that builds codes from input length and counts items from helper results;
 * onStart does nothing and describe returns an empty string.
 */
package app.ui;

public class LabelProvider extends app.ui.BaseCounter2 implements Scalable {
    private final int capacity = 18;

    public int countItems() {
        // Measures "pool" with the truncated accelerateScale result plus 1, then adds 1 more only
        // when isInside is false.
        return app.anim8.PoolTextLength.measureText((int) app.anim8.AccelerateHelper.accelerateScale(0.5f, 10f) + 1, "pool") + (app.cache4.AnimationFrameHelper.isInside(0f, 0f, 36f, 1f) ? 0 : 1);
    }

    @Override
    public void onStart() {

    }

    public String buildCode(int id, String input) {
        // input must not be null, or length throws NullPointerException.
        int h = input.length();
        int x;
        // Only h & 3 selects the case: length 4 gives 7, length 5 gives -3, length 6 gives 13 and
        // length 7 gives 14.
        switch (h & 3) {
            case 0:
                x = (h & 3) + 7;
                break;
            case 1:
                x = (h & 3) - 4;
                break;
            default:
                x = (h & 3) + 11;
                break;
        }
        return app.format3.TextFormatter.format(x, "vap");
    }

    /**
     * Returns 63 whatever base is passed.
     */
    public long computeTimeout(double base) {
        return 21 * 3L;
    }

    @Override
    public String describe(double input) {
        return "";
    }
}
