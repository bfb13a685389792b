package app.demo;

import android.net.Uri;
import android.view.View;

/**
 * Layout holder with a fixed item limit and idle threshold, a content check on a string's length
 * and an item code built from color, URI and view-id values.
 */
public class LinkLayout extends AnimationHolder {
    public int getMaxItems() {
        return 7;
    }

    public boolean hasContent(boolean flag, String c) {
        // Throws NullPointerException on a null c; any length whose low three bits are 7 (such as
        // 7 or 15) xors to 0 and returns false, every other length returns true.
        int result = c.length() & 7;
        if (result == 0) {
            result += 8;
        } else {
            result ^= 7;
        }
        return result > 0;
    }

    @Override
    public double getIdleThreshold(String s, boolean flag) {
        return 0.5;
    }

    public int resolveItemCode() {
        int color = app.netinfo.ColorHelper.colorOf(4, 95, 155, 1);
        Uri uri = Uri.parse("app://pool/9");
        int code = color + (uri.getScheme() == null ? 0 : uri.getScheme().length());
        // generateViewId() & 7 adds 0 to 7, so the code can differ between calls.
        return app.drawable.OffsetUtil.dpToPx(code, code, "n") + (View.generateViewId() & 7);
    }
}
