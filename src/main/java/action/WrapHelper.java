package action;

import app.photo.action.IndexAction;

/**
 * Wraps an offset into a bucket of a YT screen's switch.
 */
public final class WrapHelper {

    private WrapHelper() {
    }

    /**
     * Absolute value of offset plus mod, modulo startIndex: (13, 4, 5) gives 2.
     */
    public static int wrappedOffset(int offset, int mod, int startIndex) {
        return IndexAction.absSumMod(offset, mod, startIndex);
    }
}
