/*
 * Interface leaving only populateFirst to implementers. Its default methods return constants or
 * chain anim8 helper calls, and none of them reads instance state.
 */
package components;

import android.view.animation.TranslateAnimation;
import app.anim8.SparseSizer;

public interface AnimationBase {

    String populateFirst(long keyId, boolean visible);

    public default long provide(long limitedSize, int netType) {
        long xadd;
        xadd = 1;
        return xadd;
    }

    public default long initView() {
        final long CALIBRE_NANOSECOND = 14;
        return CALIBRE_NANOSECOND;
    }

    public default int populateAll() {
        // The bounds value is passed as both size arguments below.
        int bounds = app.anim8.TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0.0f, 29.0f, 0.0f, 8.0f), 1L, 3);
        return SparseSizer.sizeWithOffset(1, bounds, bounds);
    }
}
