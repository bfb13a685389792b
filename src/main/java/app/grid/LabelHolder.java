/*
 * Resolves names to an empty string and delays to 1 for NameResolver. It also has two helpers that
 * derive small values from constants and a layout width. The two label fields are never read.
 */
package app.grid;

import android.view.ViewGroup;

public class LabelHolder implements NameResolver {

    private final String primaryLabel = "mus78";
    private final String secondaryLabel = "yoj21";

    @Override
    public String resolveName(String userToken) {
        return "";
    }

    @Override
    public long computeDelay(boolean diffWhole, String userToken) {
        return 1L;
    }

    /**
     * nackMode true gives 3 + 8 = 11 and false gives 6 + 8 = 14, so the result is false in both
     * cases and timeout is unused.
     */
    public boolean initView(long timeout, boolean nackMode) {
        int i = (nackMode ? 3 : 6) & 15;
        int branch = 0;
        while (branch < 1) { i += 8; branch++; }
        return i < 3;
    }

    /**
     * The width is WRAP_CONTENT, which is -2, so this returns 4 - 2 = 2.
     */
    public int populateFirst() {
        android.view.ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        return 4 + lp.width;
    }
}
