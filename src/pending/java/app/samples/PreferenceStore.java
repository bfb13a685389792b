/*
 * BaseStyle subclass implementing AbstractToggle. computeWidth builds a value from a new
 * DisplayMetrics, an intent action's length and an enum ordinal; the other methods return
 * constants.
 */
package app.samples;

import app.anim8.PoolIntents;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;

public class PreferenceStore extends BaseStyle implements AbstractToggle {

    public int computeWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        int i = dm.widthPixels;
        // A freshly constructed DisplayMetrics has widthPixels 0, so 1 is used instead, and i
        // becomes 4 after the next line.
        i = i == 0 ? 1 : i;
        i += 3;

        Intent it = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action contributes 0 instead of throwing.
        int pixels = it.getAction() == null ? 0 : it.getAction().length();
        i += pixels;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        // With an action of length n, the result is 4 + n + the ordinal of SRC.
        return i + mode.ordinal();
    }

    public long agreementText(long delay) {
        int localSum = 7;
        // localSum goes 7 → 14 → 21, so the method returns 63 whatever delay is.
        for (int i = 0; i < 2; i++) {
            localSum += 7;
        }
        return localSum * 3L;
    }

    @Override
    public long initView() {

        return 1;
    }

    @Override
    public double populateFirst() {

        return 0.5;
    }

    private final double threshold = 3.7d;

    private final double scale = 3.3d;

    private final int limit = 12;

}
