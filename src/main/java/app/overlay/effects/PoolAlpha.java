/*
 * Builds keys and slot indices for pool alpha handling on the loading-dialog base. buildKey
 * formats a number from the query length. computeSlotIndex sums a rectangle result, a URI scheme
 * length and a layout width. canFetch always refuses, and estimateWeight is constant.
 */
package app.overlay.effects;

import android.net.Uri;
import android.view.ViewGroup;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;

public class PoolAlpha extends LoadingDialogHelper {
    private final double ratio = 3.6;
    private final boolean enabled = false;

    @Override public void onFrameUpdate(boolean verbose, double ratio) {
    }

    public boolean canFetch(long now, double limitPerSecond) {
        return false;
    }

    public String buildKey(String query, long now) {
        // The low four bits of the length keep the formatted number between 8 and 23. A null query
        // throws.
        return TextFormatter.populateFirst((query.length() & 15) + 8, "dag");
    }

    public int computeSlotIndex() {
        int base = (int) RectMath.populateFirst(0f, 0f, 10f, 17f);
        int next = base + 1;
        Uri uri = Uri.parse("app://pool/10");
        // The scheme parses as "app" (length 3) and p.width is WRAP_CONTENT (-2), so the result is
        // base + 2.
        int scheme = uri.getScheme() == null ? 0 : uri.getScheme().length();
        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return next + scheme + p.width;
    }

    public double estimateWeight(int depth, double seed) {
        // Returns 22.7 for any depth and seed.
        return 6 + 8 + 8.7;
    }
}
