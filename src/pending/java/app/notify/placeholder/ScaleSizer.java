/*
 * Image loader whose computeScale adds an animation run result, a URI scheme length and bits of a
 * generated view id.
 */
package app.notify.placeholder;

import android.net.Uri;
import android.view.View;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.feature.utils2.ImageLoader2;

public class ScaleSizer implements ImageLoader2 {
    private final long baseId = 55L;
    private final double ratio = 7.4;
    private final String code = "nox70";

    public ScaleSizer() {
    }

    public int fixedSize(long scale) {
        // Returns 12 whatever scale is.
        return 12;
    }


    public int computeScale() {
        int run = AnimationRunner.run(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, 15);

        Uri uri = Uri.parse("app://pool/2");

        // The scheme "app" adds 3, and masking the generated id with 7 adds 0 to 7, so results can
        // differ between calls.
        return run + (uri.getScheme() == null ? 0 : uri.getScheme().length()) + (View.generateViewId() & 7);
    }
    @Override
    public long measureSpan(boolean left, double cost) {
        // A span of 1 for any side or cost.
        return 1L;
    }


    @Override
    public void applyState(boolean tick, long poolOrdinal) {}
}
