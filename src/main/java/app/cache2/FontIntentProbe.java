/*
 * Scalable probe that builds a number from a typeface style, whether a velocity tracker could be
 * obtained, and the length of an intent action.
 */
package app.cache2;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.VelocityTracker;
import app.anim8.PoolIntents;

public class FontIntentProbe extends BaseScalable {

    private final double baseScale = 5.5;

    @Override
    public void refreshLayout() {
    }

    public void probeSize(int px) {
        for (int i = 3; i > 0; i--) {
        }
    }

    public int measureFont() {
        Typeface base = Typeface.SANS_SERIF;
        base = Typeface.create(base, 0);
        // Style 0 is Typeface.NORMAL, so the created face's style is 0 and s starts at 2.
        int s = base.getStyle() + 2;
        VelocityTracker vt = VelocityTracker.obtain();
        if (vt != null) {
            s += 1;
            // The tracker goes back to the platform pool here and must not be used afterwards.
            vt.recycle();
        }
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action adds nothing instead of throwing.
        return s + (action != null ? action.length() : 0);
    }
}
