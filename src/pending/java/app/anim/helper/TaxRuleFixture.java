/*
 * Event view acting as a deep-link router that matches nothing and scores every input 1, with
 * no-op tick and event hooks and a total chained through two helpers.
 */
package app.anim.helper;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.scale.ScaleCalc;

public class TaxRuleFixture extends BaseEventView implements DeepLinkRouter {
    private final double ratio = 6.4d;
    private final double offset = 4.5d;
    private final String code = "zub55";

    @Override
    public boolean matches(long j, String str) {
        return false;
    }

    @Override
    public int score(String str, boolean z) {
        return 1;
    }

    public void tick() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void onEvent(long j, String str) {
    }

    public int computeTotal() {
        // The typeface helper's result, computed with offset 6, becomes the last argument to
        // ScaleCalc, with both floats set to 1.
        return ScaleCalc.populateFirst(1.0f, 1.0f, TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 6));
    }
}
