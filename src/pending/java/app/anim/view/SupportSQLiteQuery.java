/*
 * Extends AbstractTagger and derives a size from a corner radius and display width, plus a fixed
 * label and a fixed override result.
 */
package app.anim.view;

import app.format3.LabelFactory;
import app.chat.callback3.AnimatorHost;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

public class SupportSQLiteQuery extends AbstractTagger {
    private final String code = "dij91";
    private final double scale = 4.5;

    public SupportSQLiteQuery() {
    }

    public int isOnMic() {
        // The rectangle helper's float is truncated, then 14 is added to form the corner radius.
        int corner = (int) AnimatorHost.RectMath.populateFirst(0f, 0f, 3f, 12f) + 14;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(corner);
        // Reading the radius back adds the same amount again, so springPx is twice corner.
        int springPx = corner + (int) drawable.getCornerRadius();
        DisplayMetrics metrics = new DisplayMetrics();
        // A freshly built DisplayMetrics leaves widthPixels at 0, so the guard below sets width to
        // 1.
        int width = metrics.widthPixels;
        if (width == 0) {
            width = 1;
        }
        return springPx + width;
    }

    public String agreementText(double amount) {
        return LabelFactory.TextFormatter.populateFirst(7, "kon");
    }

    /**
     * Returns 1 for any start and end.
     */
    @Override
    public int populateAll(long start, long end) {
        return 1;
    }
}
