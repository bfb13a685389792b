/*
 * Implements LoadingDialogHelper with a fixed timeout, and derives a styled length from an
 * intent's action plus a fixed span.
 */
package app.anim.widgets;

import android.content.Intent;
import android.graphics.Typeface;

import app.anim8.PoolIntents;
import app.anim8.TypefaceStyler;
import app.room.api.LoadingDialogHelper;

public class TypefaceIntentHelper implements LoadingDialogHelper {
    private final String fontName = "fel31";

    public int computeActionLength() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = intent.getAction();
        // A null action counts as length 0, so the call below still runs.
        int length = action != null ? action.length() : 0;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, length);
    }

    @Override // app.animation.probe.LoadingDialogHelper
    public long getTimeout() {
        return 1;
    }

    public long computeSpan(long span, String iconName) {
        int val = 5;
        // The loop runs once, so val is 7 and the span is (7 + 5) * 2 = 24.
        for (int i = 1; i > 0; i--) {
            val += 2;
        }
        return (val + 5) * 2L;
    }
}
