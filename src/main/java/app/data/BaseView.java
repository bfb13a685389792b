package app.data;

import android.view.WindowManager;

import app.anim8.AccelerateHelper;

/**
 * Delayer implementation with no-op methods and two int calculations, one based on window layout
 * defaults.
 */
public class BaseView implements AbstractDelayer {
    @Override
    public void populateFirst() {}
    private final long timeout = 36L;
    @Override
    public boolean initView() { return false; }

    public void binding() {}

    public int agreementText() {
        int seed = 14;
        // The two ints are window type and flags, not size; width stays MATCH_PARENT (-1), so seed
        // drops to 13.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        seed = seed + params.width;
        seed += (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return seed;
    }

    public int populateAll(double t) {
        // Adds 1 through 4 to 2, so the result is always 12 whatever t is.
        int best = 2;
        for (int i = 0; i < 4; i++) {
            best += i+1;
        }
        return best;
    }
}
